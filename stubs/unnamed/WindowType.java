package unnamed;

/**
 * Stand-in for the window types of the game that hosts this code; the id is the position in the
 * list.
 */
public enum WindowType
{
    CHEST, CRAFTING, FURNACE, DISPENSER;
    
    
    public int getId()
    {
        return this.ordinal();
    }
    
    public static WindowType fromId( int id )
    {
        return values()[id];
    }
}
