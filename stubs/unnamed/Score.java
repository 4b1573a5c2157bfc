package unnamed;

/**
 * Stand-in for a player's score on a scoreboard objective of the game that hosts this code.
 */
public class Score
{
    private final String      name;
    private final NamedObject objective;
    private final int         score;
    
    
    public Score( String name, NamedObject objective, int score )
    {
        this.name = name;
        this.objective = objective;
        this.score = score;
    }
    
    
    public String getName()
    {
        return this.name;
    }
    
    public NamedObject getObjective()
    {
        return this.objective;
    }
    
    public int getScore()
    {
        return this.score;
    }
}
