package unnamed;

/**
 * Stand-in for an object entity (a thrown or placed thing) of the game that hosts this code.
 */
public class EntityObject extends Entity
{
    public EntityObject( int entityId )
    {
        super( entityId );
    }
}
