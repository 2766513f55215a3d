package zennerio;

import net.minecraft.client.renderer.BufferBuilder;

// Vertices of the stone's glowing parts, about the block's centre.
public class SPModelHelper {

	private static final double CORNER = 0.125;
	private static final double CORE = 0.2;
	private static SPModelHelper instance = null;

	public static SPModelHelper getInstance() {
		if (instance == null) {
			instance = new SPModelHelper();
		}
		return instance;
	}

	// GL_QUADS: a small cube inside each of the block's eight corners.
	public void makeDiamondCornerVertices(BufferBuilder buffer) {
		for (int n = 0; n < 8 * 6 * 4; n++) {
			int corner = n / 24, axis = n / 8 % 3, i = n % 4;
			double[] p = new double[3];
			p[axis] = n / 4 % 2;
			p[(axis + 1) % 3] = (i == 1 || i == 2) ? 1 : 0;
			p[(axis + 2) % 3] = i / 2;
			double u = p[(axis + 1) % 3], v = p[(axis + 2) % 3];
			for (int a = 0; a < 3; a++) {
				p[a] = ((corner >> a & 1) == 0 ? -0.5 : 0.5 - CORNER) + p[a] * CORNER;
			}
			buffer.func_181662_b(p[0], p[1], p[2]).func_187315_a(u, v).func_181675_d();
		}
	}

	// GL_TRIANGLES: an octahedron in the centre that bobs up and down as the angle turns.
	public void makeRedstoneCoreVertices(BufferBuilder buffer, int angle) {
		double dy = Math.sin(Math.toRadians(angle)) * 0.05;
		for (int face = 0; face < 8; face++) {
			buffer.func_181662_b((face & 1) == 0 ? CORE : -CORE, dy, 0).func_187315_a(0, 0).func_181675_d();
			buffer.func_181662_b(0, ((face & 2) == 0 ? CORE : -CORE) + dy, 0).func_187315_a(0.5, 1).func_181675_d();
			buffer.func_181662_b(0, dy, (face & 4) == 0 ? CORE : -CORE).func_187315_a(1, 0).func_181675_d();
		}
	}
}
