package software.bernie.geckolib3.molang;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.variables.ExecutionContext;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The MoLang query variables that the cosmetics' animation model sets for each entity. Registering
 * them puts each one on the global evaluator's context with its initial value, so an expression
 * reading one before any entity was animated sees 0.
 */
public final class MolangRegistrar {

    private static final String[] QUERY_VARIABLES = {
            "query.body_slot_equipped",
            "query.body_x_rotation",
            "query.body_y_rotation",
            "query.feet_slot_equipped",
            "query.ground_speed",
            "query.head_slot_equipped",
            "query.head_x_rotation",
            "query.head_y_rotation",
            "query.is_crouching",
            "query.is_elytra_flying",
            "query.is_flying",
            "query.is_in_combat",
            "query.is_in_water",
            "query.is_on_fire",
            "query.is_on_ground",
            "query.is_raining",
            "query.is_running",
            "query.is_sprinting",
            "query.is_swimming",
            "query.left_arm_x_rotation",
            "query.left_arm_y_rotation",
            "query.left_arm_z_rotation",
            "query.legs_slot_equipped",
            "query.local_x_velocity",
            "query.local_y_velocity",
            "query.local_z_velocity",
            "query.minecraft_version",
            "query.partial_ticks",
            "query.right_arm_x_rotation",
            "query.right_arm_y_rotation",
            "query.right_arm_z_rotation",
            "query.vertical_speed",
            "query.world_x_pos",
            "query.world_y_pos",
            "query.world_z_pos",
            "query.x_velocity",
            "query.y_velocity",
            "query.z_velocity"
    };

    private static final Map<String, Double> INITIAL_VARIABLES = new LinkedHashMap<>();

    private MolangRegistrar() {
    }

    public static void registerVars() {
        ExecutionContext context = Evaluator.getGlobalEvaluator().getContext();
        for (String name : QUERY_VARIABLES) {
            INITIAL_VARIABLES.putIfAbsent(name, 0.0);
            context.setVariable(name, INITIAL_VARIABLES.get(name));
        }
    }

    /** Each registered variable's name with its initial value, in registration order. */
    public static Map<String, Double> getInitialVariableMap() {
        return Collections.unmodifiableMap(INITIAL_VARIABLES);
    }
}
