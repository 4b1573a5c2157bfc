/*
 * Packet holding a float amount and two int values that travel as shorts. The wire order is
 * amount, sourceLevel, sourceId, which differs from the constructor's parameter order; read and
 * write must both keep the wire order.
 */
package unnamed;

public class Knockback extends Packet
{
    private float amount;
    private int   sourceId;
    private int   sourceLevel;
    
    
    public Knockback()
    {
    }
    
    public Knockback( float amount, int sourceId, int sourceLevel )
    {
        this.amount = amount;
        this.sourceId = sourceId;
        this.sourceLevel = sourceLevel;
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.amount = buf.readFloat();
        // sourceLevel comes before sourceId on the wire; swapping these two reads would silently
        // exchange the values.
        this.sourceLevel = buf.readShort();
        this.sourceId = buf.readShort();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeFloat( this.amount );
        buf.writeShort( this.sourceLevel );
        buf.writeShort( this.sourceId );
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
