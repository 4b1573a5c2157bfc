/*
 * Packet carrying experience progress and total experience as floats, with the level between them
 * sent as a short. Read and write both use the order progress, level, total.
 */
package unnamed;

public class PlayerExperience extends Packet
{
    private float experience;
    private int   level;
    private float totalExperience;
    
    
    public PlayerExperience()
    {
    }
    
    public PlayerExperience( float progress, int level, float totalExperience )
    {
        this.experience = progress;
        this.level = level;
        this.totalExperience = totalExperience;
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.experience = buf.readFloat();
        this.level = buf.readShort();
        this.totalExperience = buf.readFloat();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeFloat( this.experience );
        // The level is narrowed to a short, so only levels in -32768..32767 come back unchanged.
        buf.writeShort( this.level );
        buf.writeFloat( this.totalExperience );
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
