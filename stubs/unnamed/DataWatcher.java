/*
 * Keeps a list of Entry objects, and getChanged filters it by the changed flag. write picks the
 * type byte from the value's class, so anything that is not an Integer or a Float is cast to
 * String. read rebuilds every entry with changed set to false and throws IOException on an unknown
 * type byte.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for an entity's watched data in the game that hosts this code: numbered Integer, Float
 * or String values, each marked when it has changed. On the wire: a short count, then for each
 * entry its id, a type byte (0 int, 1 float, 2 string) and the value.
 */
public class DataWatcher
{
    private final List entries;
    
    
    public DataWatcher( List entries )
    {
        this.entries = entries;
    }
    
    
    public List getAll()
    {
        return this.entries;
    }
    
    public List getChanged()
    {
        List changed = new ArrayList();
        
        for ( Iterator iterator = this.entries.iterator(); iterator.hasNext(); )
        {
            Entry entry = ( Entry )iterator.next();
            
            if ( entry.changed )
            {
                changed.add( entry );
            }
        }
        
        return changed;
    }
    
    public static List read( PacketBuffer buf ) throws IOException
    {
        List entries = new ArrayList();
        short count = buf.readShort();
        
        for ( int i = 0; i < count; i++ )
        {
            int id = buf.readUnsignedByte();
            byte type = buf.readByte();
            Object value;
            
            if ( type == 0 )
            {
                value = buf.readInt();
            }
            else if ( type == 1 )
            {
                value = buf.readFloat();
            }
            else if ( type == 2 )
            {
                value = buf.readString( Short.MAX_VALUE );
            }
            else
            {
                throw new IOException( "Unknown data type " + type );
            }
            
            entries.add( new Entry( id, value, false ) );
        }
        
        return entries;
    }
    
    public static void write( List entries, PacketBuffer buf )
    {
        buf.writeShort( entries.size() );
        
        for ( Iterator iterator = entries.iterator(); iterator.hasNext(); )
        {
            Entry entry = ( Entry )iterator.next();
            
            buf.writeByte( entry.id );
            
            if ( entry.value instanceof Integer )
            {
                buf.writeByte( 0 );
                buf.writeInt( ( Integer )entry.value );
            }
            else if ( entry.value instanceof Float )
            {
                buf.writeByte( 1 );
                buf.writeFloat( ( Float )entry.value );
            }
            else
            {
                buf.writeByte( 2 );
                buf.writeString( ( String )entry.value );
            }
        }
    }
    
    
    /**
     * One watched value under its id.
     */
    public static class Entry
    {
        private final int     id;
        private final Object  value;
        private final boolean changed;
        
        
        public Entry( int id, Object value, boolean changed )
        {
            this.id = id;
            this.value = value;
            this.changed = changed;
        }
    }
}
