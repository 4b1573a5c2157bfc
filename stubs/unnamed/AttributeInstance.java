package unnamed;

import java.util.Collection;

/**
 * Stand-in for an entity's attribute in the game that hosts this code: the attribute, its base
 * value and its modifiers.
 */
public class AttributeInstance
{
    private final NamedObject attribute;
    private final double      baseValue;
    private final Collection  modifiers;
    
    
    public AttributeInstance( NamedObject attribute, double baseValue, Collection modifiers )
    {
        this.attribute = attribute;
        this.baseValue = baseValue;
        this.modifiers = modifiers;
    }
    
    
    public NamedObject getAttribute()
    {
        return this.attribute;
    }
    
    public double getBaseValue()
    {
        return this.baseValue;
    }
    
    public Collection getModifiers()
    {
        return this.modifiers;
    }
}
