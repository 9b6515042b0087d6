package net.garnovel.clownraid.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3989;

import org.jetbrains.annotations.Nullable;

/**
 * Paraders form a chain: following points ahead and follower points behind. follow and
 * stopFollowing update both ends together.
 */
public abstract class ParaderEntity extends class_3989 {
	@Nullable
	protected ParaderEntity follower = null;
	@Nullable
	protected ParaderEntity following = null;
	// Set by the traders once their offers are filled; a main-hand click then says no.
	protected boolean hasNoTrades = false;
	public ParaderEntity(class_1299<? extends class_3989> entityType, class_1937 world) {
		super(entityType, world);
	}

	public boolean isLeader() {
		return false;
	}
	public ParaderEntity getFollowing() {
		return this.following;
	}
	public boolean isFollowing() {
		return this.following != null;
	}
	public boolean hasFollower() {
		return this.follower != null;
	}
	public void follow(ParaderEntity parader) {
		this.following = parader;
		// A null parader throws NullPointerException here, after following has already been set.
		this.following.follower = this;
	}
	public void stopFollowing() {
		// The back-link is cleared first; without it the entity ahead would keep reporting
		// hasFollower.
		if (this.following != null)
			this.following.follower = null;
		this.following = null;
	}
	/**
	 * Refuses as the host's villagers do: a head shake and, on the server, the "no" sound.
	 */
	public void sayNo() {
		this.method_20507(40);
		if (!this.method_37908().method_8608()) {
			this.method_5783(this.getNoSound(), 1.0F, 1.0F);
		}
	}
	public class_3414 getNoSound() {
		return this.method_18012(false);
	}
}
