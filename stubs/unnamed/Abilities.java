package unnamed;

/**
 * Stand-in for a player's abilities in the game that hosts this code: four flags and two speeds.
 */
public class Abilities
{
    public boolean      invulnerable;
    public boolean      flying;
    public boolean      canFly;
    public boolean      instabuild;
    private final float flySpeed;
    private final float walkSpeed;
    
    
    public Abilities( float flySpeed, float walkSpeed )
    {
        this.flySpeed = flySpeed;
        this.walkSpeed = walkSpeed;
    }
    
    
    public float getFlySpeed()
    {
        return this.flySpeed;
    }
    
    public float getWalkSpeed()
    {
        return this.walkSpeed;
    }
}
