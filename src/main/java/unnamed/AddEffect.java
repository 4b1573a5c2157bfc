/*
 * Carries one potion effect for an entity as a fixed record: entity id, amplifier byte, flags byte
 * and duration short, written and read in that order. The effect-based constructor narrows the
 * PotionEffect values to those widths. Read and write must keep the same field order.
 */
package unnamed;

public class AddEffect extends Packet
{
    private int   entityId;
    private byte  amplifier;
    private byte  flags;
    private short duration;
    
    
    public AddEffect()
    {
    }
    
    public AddEffect( int entityId, PotionEffect effect )
    {
        this.entityId = entityId;
        // Only the low eight bits survive, so an amplifier of 300 is stored as 44.
        this.amplifier = ( byte )( effect.getAmplifier() & 0xFF );
        this.flags = ( byte )( effect.getFlags() & 0xFF );

        // The duration is clamped to fit into a short
        if ( effect.getDuration() > Short.MAX_VALUE )
        {
            // For example, a duration of 40000 becomes 32767 rather than wrapping to a negative
            // short.
            this.duration = Short.MAX_VALUE;
        }
        else
        {
            this.duration = ( short )effect.getDuration();
        }
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.entityId = buf.readInt();
        this.amplifier = buf.readByte();
        this.flags = buf.readByte();
        this.duration = buf.readShort();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeInt( this.entityId );
        buf.writeByte( this.amplifier );
        buf.writeByte( this.flags );
        buf.writeShort( this.duration );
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
