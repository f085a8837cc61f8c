/*
 * Holds a mutable vector of three doubles and subtracts vectors component-wise into a reusable
 * result.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import lombok.Data;

@Data
public class Vector3d {
	public double x, y, z;

	public Vector3d() {}

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Stores a minus b in result, or in a new vector when result is null; result may be a or b.
	 */
	public static Vector3d subtract(Vector3d a, Vector3d b, Vector3d result) {
		if (result == null)
			result = new Vector3d();

		result.x = a.x - b.x;
		result.y = a.y - b.y;
		result.z = a.z - b.z;
		return result;
	}

}
