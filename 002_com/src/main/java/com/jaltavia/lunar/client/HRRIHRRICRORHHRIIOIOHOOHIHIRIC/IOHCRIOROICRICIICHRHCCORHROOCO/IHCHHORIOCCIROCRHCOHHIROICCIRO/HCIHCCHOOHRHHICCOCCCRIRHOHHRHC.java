package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A world was loaded into the game (joining a world or changing dimension): the game side posts it,
 * and the client then checks its post shader and shader pack again and looks at the new world's
 * entities.
 */
public class HCIHCCHOOHRHHICCOCCCRIRHOHHRHC extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
}
