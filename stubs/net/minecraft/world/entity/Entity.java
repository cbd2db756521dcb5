// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Anything that exists in a level: a position, a rotation, a size taken from its type and a set of
 * synched data values. The constructor calls defineSynchedData(), so subclasses define their keys
 * there (calling super first).
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private AABB bb;
	private boolean removed;
	protected final SynchedEntityData entityData;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.bb = this.makeBoundingBox();
		this.entityData = new SynchedEntityData();
		this.defineSynchedData();
	}

	/**
	 * Subclasses define their synched data keys here. It runs from the constructor, before the
	 * subclass's own field initialisers.
	 */
	protected void defineSynchedData() {
	}

	public EntityType<?> getType() {
		return this.type;
	}

	public int getId() {
		return this.id;
	}

	public Level m_9236_() {
		return this.level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return this.x;
	}

	public double m_20186_() {
		return this.y;
	}

	public double m_20189_() {
		return this.z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(this.x, this.y, this.z);
	}

	public Vec3 m_20182_() {
		return new Vec3(this.x, this.y, this.z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = this.makeBoundingBox();
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Unit vector the entity looks along (level: nothing here tilts the view): yRot 0 faces +z
	 * (south), 90 faces -x (west).
	 */
	public Vec3 m_20154_() {
		double yaw = -this.yRot * (Math.PI / 180.0);
		return new Vec3(Math.sin(yaw), 0.0, Math.cos(yaw));
	}

	public float m_20192_() {
		return this.type.getHeight() * 0.85F;
	}

	public Vec3 m_146892_() {
		return new Vec3(this.x, this.y + this.m_20192_(), this.z);
	}

	public float m_20206_() {
		return this.type.getHeight();
	}

	public AABB m_20191_() {
		return this.bb;
	}

	protected AABB makeBoundingBox() {
		double half = this.type.getWidth() / 2.0;
		return new AABB(this.x - half, this.y, this.z - half, this.x + half, this.y + this.type.getHeight(), this.z + half);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * The horizontal direction the entity faces, from its yRot.
	 */
	public Direction m_6350_() {
		return Direction.fromYRot(this.yRot);
	}

	public SynchedEntityData m_20088_() {
		return this.entityData;
	}

	public void tick() {
	}

	/**
	 * Removes the entity from its level; it is not ticked or found any more.
	 */
	public void discard() {
		this.removed = true;
		this.level.removeEntity(this);
	}

	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.type, this.id, this.x, this.y, this.z);
	}
}
