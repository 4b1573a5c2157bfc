package unnamed;

/**
 * Stand-in for the modes a window of the game that hosts this code opens in; the id is the
 * position in the list.
 */
public enum WindowMode
{
    NORMAL, CREATIVE;
    
    
    public int getId()
    {
        return this.ordinal();
    }
    
    public static WindowMode fromId( int id )
    {
        return values()[id];
    }
}
