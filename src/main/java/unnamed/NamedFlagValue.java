/*
 * Packet with a string key, a boolean and a count, sent in that order. The key uses PacketBuffer's
 * string encoding, the flag is a boolean and the count is a short.
 */
package unnamed;

import java.io.IOException;

public class NamedFlagValue extends Packet
{
    private String key;
    private boolean           enabled;
    private int               count;
    
    
    public NamedFlagValue()
    {
    }
    
    public NamedFlagValue( String name, boolean value, int count )
    {
        this.key = name;
        this.enabled = value;
        this.count = count;
    }
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.key = buf.readString( 16 );
        this.enabled = buf.readBoolean();
        this.count = buf.readShort();
    }
    
    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeString( this.key );
        buf.writeBoolean( this.enabled );
        // The count is narrowed to a short, so only values in -32768..32767 come back unchanged.
        buf.writeShort( this.count );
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
