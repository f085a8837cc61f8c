/*
 * Builds and drives a cloth: a 5 by 8 grid of Verlet particles linked by springs, with the two
 * corners of row 0 pinned. A daemon thread starts when the class loads and steps each active cloth
 * in a shared map about every 10 ms. A cloth keeps running only while resetUpdateTime is called
 * within 5 seconds of the last call; after that, update switches it off. Each step adds gravity, a
 * constant push along y and a wind push along Z worked out from the wind fields.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.util.concurrent.AtomicDouble;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.SneakyThrows;
import toxi.geom.Vec3D;
import toxi.physics.VerletPhysics;
import toxi.physics.behaviors.GravityBehavior;
import toxi.physics.constraints.MinConstraint;

@Getter
public class RHOIOCRHOCHOOHHCOHIOIIRHI
{
	public static final float SPRING_STRENGTH = 0.1f;
	public static final int GRID_WIDTH = 5;
	public static final int GRID_HEIGHT = 8;
	private static final long TIMEOUT_NANOS = TimeUnit.NANOSECONDS.convert(5, TimeUnit.SECONDS);
	private static final long ONE_MINUTE_NANOS = TimeUnit.NANOSECONDS.convert(1, TimeUnit.MINUTES);
	/**
	 * Because the static block starts the thread, the first use of this class launches the loop;
	 * as a daemon thread it does not keep the JVM alive.
	 */
	public static final Thread physicsThread = new Thread(RHOIOCRHOCHOOHHCOHIOIIRHI::runUpdates, "Cloth Cloak Physics Thread");

	static
	{
		physicsThread.setDaemon(true);
		physicsThread.start();
	}

	@Getter
	@AllArgsConstructor
	public enum Direction
	{

		RIGHT(1, 0),
		DOWN(0, -1),
		LEFT(-1, 0),
		UP(0, 1);

		private final int dx, dy;

		// Previous direction in declaration order, wrapping around
		public Direction getAdjacent()
		{
			return this == RIGHT ? UP : values()[ordinal() - 1];
		}
	}

	private final ClothParticle[][] particles = new ClothParticle[GRID_WIDTH][GRID_HEIGHT];
	private final VerletPhysics physics = new VerletPhysics();
	private final List<ClothSpring> springs = new ArrayList<>();
	/**
	 * These are volatile because resetUpdateTime runs on callers' threads while update runs on the
	 * physics thread.
	 */
	private volatile boolean active = true;
	private volatile long lastUpdateNanos = System.nanoTime();
	/**
	 * The physics thread reads these: X and Z set the wind magnitude, and a Y below -0.65 forces a
	 * fixed push.
	 */
	public AtomicDouble
		windX = new AtomicDouble(),
		windY = new AtomicDouble(),
		windZ = new AtomicDouble();
	public long creationMillis;
	public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI cloak;

	public RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI cloak)
	{
		this.cloak = cloak;
		this.creationMillis = System.currentTimeMillis();
		var gravity = new Vec3D(0, 0.0001f, 0);
		var gravityBehavior = new GravityBehavior(gravity);
		physics.addBehavior(gravityBehavior);
		// Rows start at y -0.4 and columns at x -0.25, 0.1 apart, so the grid spans x -0.25..0.15
		// and y -0.4..0.3; the 0.1 spacing equals the springs' rest length.
		var currY = -0.4f;
		for (var y = 0; y < GRID_HEIGHT; y++)
		{
			var currX = -0.25f;
			for (var x = 0; x < GRID_WIDTH; x++)
			{
				var particle = new ClothParticle(this, currX, currY, 0, x, y);
				particles[x][y] = particle;
				physics.addParticle(particle);
				// Keeps each particle's z at or above -0.01.
				particle.addConstraint(new MinConstraint(Vec3D.Axis.Z, -.01f));
				currX += 0.1f;
			}
			currY += 0.1f;
		}
		particles[0][0].lock();
		particles[GRID_WIDTH - 1][0].lock();
		// Links each particle only to its +x and +y neighbour, so every adjacent pair gets exactly
		// one spring: 4×8 + 5×7 = 67.
		for (var x = 0; x < GRID_WIDTH; x++)
		{
			for (var y = 0; y < GRID_HEIGHT; y++)
			{
				var current = particles[x][y];
				if (x != GRID_WIDTH - 1)
				{
					var right = particles[x + 1][y];
					var spring = new ClothSpring(current, right, SPRING_STRENGTH);
					springs.add(spring);
					physics.addSpring(spring);
				}
				if (y != GRID_HEIGHT - 1)
				{
					var bottom = particles[x][y + 1];
					var spring = new ClothSpring(current, bottom, SPRING_STRENGTH);
					springs.add(spring);
					physics.addSpring(spring);
				}
			}
		}
	}

	public ClothParticle getParticle(int x, int y)
	{
		return particles[x][y];
	}

	@SneakyThrows
	public static void runUpdates()
	{
		while (true)
		{
			for (var cloths : RHOHHRHHRCHRRIOCIIRHICCIC.OIIOHOHROHIHIRROOIOIRHRHR().values())
			{
				if (cloths.active)
				{
					cloths.update();
				}
			}
			Thread.sleep(10);
		}
	}

	public void update()
	{
		// Simulation stops once no refresh arrived within the timeout
		if (System.nanoTime() - lastUpdateNanos > TIMEOUT_NANOS)
		{
			active = false;
		}
		if (active)
		{
			physics.update();
			var windForce = RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI(
					new Vec3D((float) windX.get(), (float) 0, (float) windZ.get()).magnitude(), 0, 0.153f, 0, 0.0005f
			);
			var yActivityFactor = 0.0005f;
			// Replaces the computed wind with 0.001, which is above the 0.0008 threshold, so each
			// particle then gets 0.0008 along Z.
			if (windY.get() < -0.65)
				windForce = 0.001f;
			for (var particle : particles)
			{
				for (var p : particle)
				{
					// Wind above the threshold is scaled by 0.8 and wind at or below it is halved;
					// for example, 0.0006 becomes 0.0003.
					if (windForce > 0.0008f)
						p.addForce(new Vec3D(0, yActivityFactor, windForce * 0.8f));
					else
						p.addForce(new Vec3D(0, yActivityFactor, windForce / 2f));
				}
			}
		}
	}

	public void resetUpdateTime(long now)
	{
		// Expects a System.nanoTime value, because update subtracts it from System.nanoTime; the
		// call also reactivates a cloth that has timed out.
		lastUpdateNanos = now;
		active = true;
	}
}
