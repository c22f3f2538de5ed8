// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
    public final List<TargetBlockState> targets;
    public final int size;
    @SerializedName("discard_chance_on_air_exposure")
    public final float discardChanceOnAirExposure;

    public OreConfiguration(List<TargetBlockState> targets, int size) {
        this(targets, size, 0.0F);
    }

    public OreConfiguration(List<TargetBlockState> targets, int size, float discardChanceOnAirExposure) {
        this.targets = targets;
        this.size = size;
        this.discardChanceOnAirExposure = discardChanceOnAirExposure;
    }

    public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
