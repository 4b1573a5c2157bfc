/*
 * Immutable holder for one attribute in the form it takes on the wire: its name, its base value
 * and its modifier collection. It also keeps the EntityProperties packet that built it.
 */
package unnamed;

import java.util.Collection;

public class AttributeSnapshot
{
    private final String name;
    private final double baseValue;
    /**
     * Kept as the reference passed in; EntityProperties.write iterates over it to emit each
     * modifier.
     */
    private final Collection modifiers;
    final EntityProperties owner;

    public AttributeSnapshot( EntityProperties owner, String name, double baseValue, Collection modifiers )
    {
        this.owner = owner;
        this.name = name;
        this.baseValue = baseValue;
        this.modifiers = modifiers;
    }

    public String getName()
    {
        return this.name;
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
