package unnamed;

import java.util.UUID;

/**
 * Stand-in for an attribute modifier of the game that hosts this code: an id, a name, an amount
 * and the operation that applies it.
 */
public class AttributeModifier
{
    private final UUID   id;
    private final String name;
    private final double amount;
    private final int    operation;
    
    
    public AttributeModifier( UUID id, String name, double amount, int operation )
    {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }
    
    
    public UUID getId()
    {
        return this.id;
    }
    
    public double getAmount()
    {
        return this.amount;
    }
    
    public int getOperation()
    {
        return this.operation;
    }
}
