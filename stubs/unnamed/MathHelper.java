package unnamed;

/**
 * Stand-in for the math helpers of the game that hosts this code.
 */
public class MathHelper
{
    public static int floor( double value )
    {
        return ( int )Math.floor( value );
    }
}
