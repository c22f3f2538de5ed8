// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
    private final String predicate_type;

    protected RuleTest(String predicateType) {
        this.predicate_type = predicateType;
    }
}
