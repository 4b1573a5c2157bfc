/*
 * Packet carrying world age and time of day as two longs, written and read in that order; describe
 * prints both for logs.
 */
package unnamed;

public class WorldTime extends Packet
{
    private long worldAge;
    private long timeOfDay;
    
    
    public WorldTime()
    {
    }
    
    public WorldTime( long worldAge, long timeOfDay, boolean doCycle )
    {
        this.worldAge = worldAge;
        this.timeOfDay = timeOfDay;
        
        // A non-positive time of day signals that the cycle is stopped
        if ( !doCycle )
        {
            // Negating makes a stopped cycle visible in the sign; for example, a time of 6000
            // becomes -6000.
            this.timeOfDay = -this.timeOfDay;
            
            if ( this.timeOfDay == 0L )
            {
                // Zero has no negative form, so it is moved to -1 to keep the stopped marker; a
                // running time of 0 stays 0.
                this.timeOfDay = -1L;
            }
        }
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.worldAge = buf.readLong();
        this.timeOfDay = buf.readLong();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeLong( this.worldAge );
        buf.writeLong( this.timeOfDay );
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public String describe()
    {
        return String.format( "time=%d,dtime=%d", this.worldAge, this.timeOfDay );
    }
    
    
    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
