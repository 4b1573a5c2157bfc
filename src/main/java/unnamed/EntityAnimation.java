/*
 * Packet pairing an entity id with the amplifier of a PotionEffect. The id goes out as an int and
 * the amplifier as a single byte.
 */
package unnamed;

public class EntityAnimation extends Packet
{
    private int entityId;
    private int amplifier;
    
    
    public EntityAnimation()
    {
    }
    
    public EntityAnimation( int entityId, PotionEffect effect )
    {
        this.entityId = entityId;
        this.amplifier = effect.getAmplifier();
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.entityId = buf.readInt();
        // The unsigned read gives 0..255, so a byte written from an amplifier of -1 reads back as
        // 255.
        this.amplifier = buf.readUnsignedByte();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeInt( this.entityId );
        buf.writeByte( this.amplifier );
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
