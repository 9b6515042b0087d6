/*
 * Mixin accessor that lets code cast a class_3218 instance to this interface to get or replace its
 * spawners field.
 */
package net.garnovel.clownraid.mixin;

import java.util.List;

import net.minecraft.class_3218;
import net.minecraft.class_5304;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/*
 * Exposes the server world's spawner list for reading and replacing.
 */
@Mixin(class_3218.class)
public interface ServerWorldAccessor {
    /**
     * Returns the field's own list, so edits made through it change the world's spawners.
     */
    @Accessor("spawners")
    List<class_5304> getSpawners();

    @Mutable
    @Accessor("spawners")
    @Final
    void setSpawners(List<class_5304> spawners);
}
