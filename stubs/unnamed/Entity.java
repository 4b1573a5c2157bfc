package unnamed;

/**
 * Stand-in for an entity of the game that hosts this code: an id, a position and two angles in
 * degrees.
 */
public class Entity
{
    private final int entityId;
    public double     posX;
    public double     posY;
    public double     posZ;
    public float      rotationYaw;
    public float      rotationPitch;
    
    
    public Entity( int entityId )
    {
        this.entityId = entityId;
    }
    
    
    public int getEntityId()
    {
        return this.entityId;
    }
}
