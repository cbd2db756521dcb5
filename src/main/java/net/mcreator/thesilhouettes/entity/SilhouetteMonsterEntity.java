package net.mcreator.thesilhouettes.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared base of the 39 animated creatures. Each concrete class keeps its own two constructors and
 * its texture name; the synced animation request, the procedure controller and the attributes are
 * the same for all of them. The concrete classes extend this class directly and never each other,
 * so an instanceof test on one creature class never matches another creature.
 */
public abstract class SilhouetteMonsterEntity extends Monster implements GeoEntity {
	/**
	 * Pending animation request. "undefined" means no request is pending; EntityAnimationFactory
	 * moves any other value into animationprocedure and puts "undefined" back.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SilhouetteMonsterEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation that the procedure controller plays; "empty" while nothing is requested.
	 */
	public String animationprocedure = "empty";

	protected SilhouetteMonsterEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.m_20088_().define(ANIMATION, "undefined");
	}

	/**
	 * The registry name of the creature. Its model builds textures/entities/<name>.png from it.
	 */
	public abstract String getTexture();

	public String getSyncedAnimation() {
		String animation = this.m_20088_().m_135370_(ANIMATION);
		// Callers compare the result with equals, so a missing value reads as no request.
		return animation == null ? "undefined" : animation;
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation == null ? "undefined" : animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<SilhouetteMonsterEntity> event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Still stopped after setting it: the request has been played through, so the
			// controller is cleared for the next one.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
