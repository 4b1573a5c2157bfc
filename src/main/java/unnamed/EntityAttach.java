/*
 * Packet linking an entity to a vehicle by their two int ids, written and read as two consecutive
 * ints in the order entity, vehicle. Both constructors only store values, and read must follow the
 * same order as write.
 */
package unnamed;

public class EntityAttach extends Packet
{
    private int entityId;
    private int vehicleId;
    
    
    public EntityAttach()
    {
    }
    
    public EntityAttach( int entityId, int vehicleId )
    {
        this.entityId = entityId;
        this.vehicleId = vehicleId;
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.entityId = buf.readInt();
        this.vehicleId = buf.readInt();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeInt( this.entityId );
        buf.writeInt( this.vehicleId );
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
