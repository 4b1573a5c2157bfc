/*
 * Packet placing an entity, sent as an int id, then x, y and z as ints in units of 1/32, then yaw
 * and pitch as single bytes. One constructor derives these values from an Entity; the other takes
 * them already encoded.
 */
package unnamed;

public class SpawnEntity extends Packet
{
    private int entityId;
    private int x;
    private int y;
    private int z;
    private byte yaw;
    private byte pitch;
    
    
    public SpawnEntity()
    {
    }
    
    public SpawnEntity( Entity entity )
    {
        // Positions are sent as fixed-point values, angles as 1/256ths of a turn
        this.entityId = entity.getEntityId();
        // Flooring rather than truncating keeps negative positions consistent: posX 10.5 gives
        // 336, and posX -0.1 gives floor(-3.2) = -4.
        this.x = MathHelper.floor( entity.posX * 32.0D );
        this.y = MathHelper.floor( entity.posY * 32.0D );
        this.z = MathHelper.floor( entity.posZ * 32.0D );
        // A yaw of 90 gives 64. A yaw of 270 gives 192, which the byte cast turns into -64, the
        // same angle modulo 256.
        this.yaw = ( byte )( entity.rotationYaw * 256.0F / 360.0F );
        this.pitch = ( byte )( entity.rotationPitch * 256.0F / 360.0F );
    }
    
    public SpawnEntity( int entityId, int x, int y, int z, byte yaw, byte pitch )
    {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.entityId = buf.readInt();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.yaw = buf.readByte();
        this.pitch = buf.readByte();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeInt( this.entityId );
        buf.writeInt( this.x );
        buf.writeInt( this.y );
        buf.writeInt( this.z );
        buf.writeByte( this.yaw );
        buf.writeByte( this.pitch );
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
