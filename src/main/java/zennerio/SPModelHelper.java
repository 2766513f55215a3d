package zennerio;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Vertices of the stone's glowing parts, about the block's centre.
 */
@OnlyIn(value = Dist.CLIENT)
public class SPModelHelper {

	private static final double CORNER_SIZE = 0.125;
	private static final double CORE_SIZE = 0.2;
	private static SPModelHelper instance = null;

	public static SPModelHelper getInstance() {
		if (instance == null) {
			instance = new SPModelHelper();
		}
		return instance;
	}

	private SPModelHelper() {}

	// GL_QUADS: a small cube inside each of the block's eight corners.
	public void makeDiamondCornerVertices(BufferBuilder buffer) {
		for (int corner = 0; corner < 8; corner++) {
			double x = (corner & 1) == 0 ? -0.5 : 0.5 - CORNER_SIZE;
			double y = (corner & 2) == 0 ? -0.5 : 0.5 - CORNER_SIZE;
			double z = (corner & 4) == 0 ? -0.5 : 0.5 - CORNER_SIZE;
			for (int axis = 0; axis < 3; axis++) {
				for (int side = 0; side < 2; side++) {
					// The face at side of this axis, its four corners in turn.
					for (int i = 0; i < 4; i++) {
						double[] p = new double[3];
						p[axis] = side;
						p[(axis + 1) % 3] = (i == 1 || i == 2) ? 1 : 0;
						p[(axis + 2) % 3] = i >= 2 ? 1 : 0;
						buffer.func_181662_b(x + p[0] * CORNER_SIZE, y + p[1] * CORNER_SIZE, z + p[2] * CORNER_SIZE)
								.func_187315_a(p[(axis + 1) % 3], p[(axis + 2) % 3]).func_181675_d();
					}
				}
			}
		}
	}

	// GL_TRIANGLES: an octahedron in the centre that bobs up and down as the angle turns.
	public void makeRedstoneCoreVertices(BufferBuilder buffer, int angle) {
		double dy = Math.sin(Math.toRadians(angle)) * 0.05;
		for (int face = 0; face < 8; face++) {
			double x = (face & 1) == 0 ? CORE_SIZE : -CORE_SIZE;
			double y = (face & 2) == 0 ? CORE_SIZE : -CORE_SIZE;
			double z = (face & 4) == 0 ? CORE_SIZE : -CORE_SIZE;
			buffer.func_181662_b(x, dy, 0).func_187315_a(0, 0).func_181675_d();
			buffer.func_181662_b(0, y + dy, 0).func_187315_a(0.5, 1).func_181675_d();
			buffer.func_181662_b(0, dy, z).func_187315_a(1, 0).func_181675_d();
		}
	}
}
