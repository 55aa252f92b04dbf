// Stand-in for Minecraft 1.19.2's LayerDefinition: a mesh with its texture size, baked into a model part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        // Mesh and texture size are dropped here.
        return new LayerDefinition();
    }

    public ModelPart m_171564_() {
        return new ModelPart();
    }
}
