/*
 * Packet holding a single container id, sent as one byte.
 */
package unnamed;

public class ContainerId extends Packet
{
    private int id;
    
    
    public ContainerId()
    {
    }
    
    public ContainerId( int id )
    {
        this.id = id;
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        // readByte is signed, so an id written as 200 comes back as -56; ids round-trip only in
        // -128..127.
        this.id = buf.readByte();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeByte( this.id );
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
