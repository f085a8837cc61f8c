/*
 * Models a square border centred on (centerX, centerZ) whose diameter can move linearly from a
 * start to an end value over a time window read from the system clock. Each edge is derived from
 * the centre and the current diameter, clamped to plus or minus worldSize, and the containment and
 * distance checks are built on those edges. getDiameter both reads and advances the state: once
 * the window has passed, it collapses start into end, which turns getStatus back to stationary.
 * Damage, warning and size values are plain stored settings, and the bridge methods delegate to
 * the local ones.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class WorldBorder implements IIROHIIHCHOORORIIHORHRORO {
	
	private double centerX = 0.0D;
	private double centerZ = 0.0D;
	private double startDiameter = 6.0E7D;
	/**
	 * Starting end equal to start makes a new border stationary; both times stay 0 until a
	 * transition is set.
	 */
	private double endDiameter = this.startDiameter;
	private long endTime;
	private long startTime;
	private int worldSize = 29999984;
	private double damageAmount = 0.2D;
	private double damageBuffer = 5.0D;
	private int warningTime = 15;
	private int warningDistance = 5;
	    
	/**
	 * With centre 0 and diameter 6.0E7, the half-width gives -3.0E7, which is below -29999984 and
	 * so is clamped to -29999984; the other three edges clamp the same way.
	 */
	public double minX() {
		double d0 = getCenterX() - getDiameter() / 2.0D;
	      if (d0 < -worldSize) d0 = -worldSize;
	      	return d0;
	  }
	 
	public double minZ() {
		double d0 = getCenterZ() - getDiameter() / 2.0D;
	      if (d0 < -worldSize) d0 = -worldSize;
	      	return d0;
	}
	    
	public double maxX() {
		double d0 = getCenterX() + getDiameter() / 2.0D;
	      if (d0 > worldSize) d0 = worldSize;
	      	return d0;
	 }
    
	public double maxZ() {
		double d0 = getCenterZ() + getDiameter() / 2.0D;
	      if (d0 > worldSize) d0 = worldSize;
	      	return d0;
	 }

	public double getCenterX() {
		return centerX;
	}

	public double getCenterZ() {
		return centerZ;
	}

	public void setCenter(double centerX, double centerZ) {
		this.centerX = centerX;
		this.centerZ = centerZ;
	}

	public double getDiameter() {
		if (getStatus() != WorldBorder.BorderStatus.STATIONARY) {
			// Interpolate between start and end diameter; finish the transition once the time is up
			double f = (float)(System.currentTimeMillis() - this.startTime) / (float)(this.endTime - this.startTime);
			if (f < 1.0D) 	return startDiameter + (endDiameter - startDiameter) * f;
			// Once f reaches 1, start, end and both times are reset to the end diameter, so later
			// calls skip this branch and return it directly.
			setTransition(endDiameter);
		}
		return startDiameter;
	}

	public long getTimeUntilTarget() {
		// Status depends only on the diameters, so this can be negative after the window ends,
		// until getDiameter completes the transition.
		return getStatus() != WorldBorder.BorderStatus.STATIONARY ? endTime - System.currentTimeMillis() : 0L;
	}

	public double getTargetSize() {
		return endDiameter;
	}

	/**
	 * The single value becomes both start and end with equal times, making the border stationary
	 * at that diameter.
	 */
	public void setTransition(double startDiameter) {
		this.startDiameter = startDiameter;
		this.endDiameter = startDiameter;
	    this.startTime = System.currentTimeMillis();
	    this.endTime = this.startTime;
	}

	public void setTransition(double startDiameter, double endDiameter,long duration) {
		// A zero duration jumps straight to the end diameter, so start and end times are never
		// equal on a changing border through this path.
		if (duration == 0L) {
			setTransition(endDiameter);
			return;
		}
		this.startDiameter = startDiameter;
		this.endDiameter = endDiameter;
		this.startTime = System.currentTimeMillis();
		this.endTime = (this.startTime + duration);
	}

	public int getSize() {
		return worldSize;
	}
	    
	public void setSize(int worldSize) {
		this.worldSize = worldSize;
	}

	public double getDamageBuffer() {
		return damageBuffer;
	}

	public void setDamageBuffer(double damageBuffer) {
		this.damageBuffer = damageBuffer;
	}

	public double getDamageAmount() {
		return damageAmount;
	}

	public void setDamageAmount(double damageAmount) {
		this.damageAmount = damageAmount;
	}

	public boolean contains(double x, double z) {
	 	// Adding 1 to x and z counts a one-unit cell as inside when any part of it passes the min
	 	// edge: with minX -10, x = -10.5 gives -9.5 > -10.
	 	return ((x + 1.0D > minX()) && (x < maxX()) && (z + 1.0D > minZ()) && (z < maxZ()));
	}
	    
	public boolean contains(AxisAlignedBB bb) {
		return (bb.maxX > minX()) && (bb.minX < maxX()) && (bb.maxZ > minZ()) && (bb.minZ < maxZ());
	}
	    
	public double getClosestDistance(Entity entity) {
		return getClosestDistance(entity.posX, entity.posZ);
	}
	  
	/**
	 * The result is the smallest of the four distances to the edges, which is negative once the
	 * point lies outside any edge.
	 */
	public double getClosestDistance(double x, double z) {
		double d0 = z - minZ();
	    double d1 = maxZ() - z;
	    // A non-Entity argument makes the cast in bridge$getClosestDistance throw
	    // ClassCastException.
	    return Math.min(Math.min(Math.min(x - minX(), maxX() - x), d0), d1);
	}

	public double getResizeSpeed() {
	    // The rate is in diameter units per millisecond: 100 to 50 over 10000 ms gives 0.005; with
	    // equal times it returns 0 instead of dividing by zero.
	    return this.endTime == this.startTime ? 0.0D : Math.abs(this.startDiameter - this.endDiameter) / (this.endTime - this.startTime);
	}

	public BorderStatus getStatus() {
		// Only the two diameters are compared, not the clock, so an expired transition still reads
		// as growing or shrinking until getDiameter resets it.
		return endDiameter < startDiameter ? BorderStatus.SHRINKING : endDiameter > startDiameter ? BorderStatus.GROWING : BorderStatus.STATIONARY;
	}
	    
	public int getWarningTime() {
		return warningTime;
	}
	    
	public void setWarningTime(int warningTime) {
	    this.warningTime = warningTime;
	}
	
	public int getWarningDistance() {
	    return warningDistance;
	}
	    
	public void setWarningDistance(int warningDistance) {
		this.warningDistance = warningDistance;
	}

	public boolean allowsInteraction() {
		return false;
	}

	public double bridge$getClosestDistance(OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
		return getClosestDistance((Entity) entity);
	}

	public double bridge$minX() {
		return minX();
	}

	public double bridge$minZ() {
		return minZ();
	}

	public double bridge$maxX() {
		return maxX();
	}

	public double bridge$maxZ() {
		return maxZ();
	}
	    
	public enum BorderStatus {
		  GROWING(4259712), 
		  SHRINKING(16724016), 
		  STATIONARY(2138367);
		      
		private final int id;
		     
		/**
		 * The constructor argument is stored unchanged as the value that getID returns.
		 */
		private BorderStatus(int color) {
			id = color;
		}
		    
		public int getID() {
			return id;
		}
	}
}
