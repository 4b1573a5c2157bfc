/*
 * Packet giving one entity's rotation as a single byte next to its int id. The constructor takes
 * the angle already encoded as a byte. describe prints it signed, so a wire value of 0xC0 shows as
 * rot=-64.
 */
package unnamed;

public class EntityLook extends Packet
{
    private int  entityId;
    private byte rotation;
    
    
    public EntityLook()
    {
    }
    
    public EntityLook( Entity entity, byte angle )
    {
        this.entityId = entity.getEntityId();
        this.rotation = angle;
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.entityId = buf.readInt();
        this.rotation = buf.readByte();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeInt( this.entityId );
        buf.writeByte( this.rotation );
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public String describe()
    {
        return String.format( "id=%d, rot=%d", this.entityId, this.rotation );
    }
    
    
    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
