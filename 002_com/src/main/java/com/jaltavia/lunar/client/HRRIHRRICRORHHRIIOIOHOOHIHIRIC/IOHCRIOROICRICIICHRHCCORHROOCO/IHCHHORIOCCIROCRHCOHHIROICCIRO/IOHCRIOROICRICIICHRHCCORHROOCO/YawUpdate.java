/*
 * Records a source and a single float yaw value given at construction. The source field is final
 * and yaw is not, but nothing here reassigns yaw, so both getters return the constructor
 * arguments.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

public class YawUpdate extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
	private final IHCHHORIOCCIROCRHCOHHIROICCIRO source;
	private float yaw;
	
	public IHCHHORIOCCIROCRHCOHHIROICCIRO getSource() {
		return source;
	}
	
	public float getYaw() {
		return yaw;
	}
	
	/**
	 * Neither argument is checked, so a null source or a NaN yaw is stored and returned unchanged.
	 */
	public YawUpdate(IHCHHORIOCCIROCRHCOHHIROICCIRO source, float yaw) {
		this.source = source;
		this.yaw = yaw;
	}
}
