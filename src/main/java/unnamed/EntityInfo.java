/*
 * Packet with an entity id and a one-byte type, filled only by read because it has no value
 * constructor. Unlike the neighbouring packets, it dispatches to PacketHandler, whose
 * handle(EntityInfo) overload receives it.
 */
package unnamed;

public class EntityInfo extends Packet
{
    private int entityId;
    private int type;
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.entityId = buf.readInt();
        // This is a signed byte read, so type lies in -128..127.
        this.type = buf.readByte();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeInt( this.entityId );
        buf.writeByte( this.type );
    }
    
    
    public void handle( PacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public String describe()
    {
        return String.format( "id=%d, type=%d", this.entityId, this.type );
    }
    
    
    public int getType()
    {
        return this.type;
    }
    
    @Override
    public void handle( PacketListener listener )
    {
        this.handle( (PacketHandler)listener );
    }
}
