// Stand-in for Minecraft 1.19.2's CubeDeformation: how far a model's cubes grow, as armour over a body.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

    public CubeDeformation(float grow) {
    }
}
