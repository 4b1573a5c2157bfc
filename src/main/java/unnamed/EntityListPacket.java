/*
 * Packet pairing an entity id with a list of watched data entries. Encoding of that list is
 * delegated to DataWatcher's static read and write.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class EntityListPacket extends Packet
{
    private int      id;
    private List entries;
    
    
    public EntityListPacket()
    {
    }
    
    public EntityListPacket( int id, DataWatcher watcher, boolean changed )
    {
        this.id = id;
        
        // When changed is true, only the entries reported by getChanged are sent; otherwise getAll
        // supplies the full set.
        if ( changed )
        {
            this.entries = watcher.getChanged();
        }
        else
        {
            this.entries = watcher.getAll();
        }
    }
    
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.id = buf.readInt();
        this.entries = DataWatcher.read( buf );
    }
    
    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeInt( this.id );
        // The id must come before the entries to match read, which consumes the int before handing
        // the buffer to DataWatcher.read.
        DataWatcher.write( this.entries, buf );
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
