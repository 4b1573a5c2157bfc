package unnamed;

/**
 * Stand-in for a potion effect of the game that hosts this code.
 */
public class PotionEffect
{
    private final int amplifier;
    private final int flags;
    private final int duration;
    
    
    public PotionEffect( int amplifier, int flags, int duration )
    {
        this.amplifier = amplifier;
        this.flags = flags;
        this.duration = duration;
    }
    
    
    public int getAmplifier()
    {
        return this.amplifier;
    }
    
    public int getFlags()
    {
        return this.flags;
    }
    
    public int getDuration()
    {
        return this.duration;
    }
}
