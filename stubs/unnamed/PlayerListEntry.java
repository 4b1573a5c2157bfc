package unnamed;

import java.util.Collection;

/**
 * Stand-in for a team of the player list in the game that hosts this code: its names, prefix,
 * suffix, ping and the names of its players.
 */
public class PlayerListEntry
{
    private final String     name;
    private final String     displayName;
    private final String     prefix;
    private final String     suffix;
    private final int        ping;
    private final Collection players;
    
    
    public PlayerListEntry( String name, String displayName, String prefix, String suffix, int ping, Collection players )
    {
        this.name = name;
        this.displayName = displayName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.ping = ping;
        this.players = players;
    }
    
    
    public String getName()
    {
        return this.name;
    }
    
    public String getDisplayName()
    {
        return this.displayName;
    }
    
    public String getPrefix()
    {
        return this.prefix;
    }
    
    public String getSuffix()
    {
        return this.suffix;
    }
    
    public int getPing()
    {
        return this.ping;
    }
    
    public Collection getPlayers()
    {
        return this.players;
    }
}
