package unnamed;

/**
 * Stand-in for a named thing of the game that hosts this code (a scoreboard objective, a window,
 * an attribute): a name and a display name.
 */
public class NamedObject
{
    private final String name;
    private final String displayName;
    
    
    public NamedObject( String name, String displayName )
    {
        this.name = name;
        this.displayName = displayName;
    }
    
    
    public String getName()
    {
        return this.name;
    }
    
    public String getDisplayName()
    {
        return this.displayName;
    }
}
