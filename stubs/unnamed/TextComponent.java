package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Stand-in for a chat text component of the game that hosts this code: a text that travels as a
 * JSON object such as {"text":"Chest"}.
 */
public class TextComponent
{
    public static final TextComponent DEFAULT = new TextComponent( "" );
    
    private static final Gson GSON = new Gson();
    
    private final String text;
    
    
    public TextComponent( String text )
    {
        this.text = text;
    }
    
    
    /**
     * Returns null when the string does not parse as a component.
     */
    public static TextComponent fromString( String json )
    {
        try
        {
            return GSON.fromJson( json, TextComponent.class );
        }
        catch ( JsonParseException e )
        {
            return null;
        }
    }
    
    public String getJson()
    {
        return GSON.toJson( this );
    }
}
