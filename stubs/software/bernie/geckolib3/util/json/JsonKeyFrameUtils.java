package software.bernie.geckolib3.util.json;

import com.eliotlash.molang.MolangParser;
import com.eliotlash.molang.ast.Evaluatable;

/**
 * Stand-in for GeckoLib 3: reads keyframe values of animation files; a value is a Molang
 * expression.
 */
public final class JsonKeyFrameUtils {
    private JsonKeyFrameUtils() {
    }

    public static Evaluatable parseExpression(String molang) {
        return new Evaluatable(MolangParser.parse(molang));
    }
}
