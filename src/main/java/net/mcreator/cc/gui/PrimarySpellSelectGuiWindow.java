/*
 * Client-side container screen with a 100×180 panel centred on the window and six primary-spell
 * buttons stacked on it. World, position and player come from the container once, in the
 * constructor. Each button click sends a ButtonPressedMessage carrying the button's index and x,
 * y, z to the server. It then calls PrimarySpellSelectGui.handleButtonAction locally with the same
 * values. Init switches func_197967_a on field_195559_v to true, and close sets it back to false.
 */
package net.mcreator.cc.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cc.CcMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PrimarySpellSelectGuiWindow extends ContainerScreen<PrimarySpellSelectGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public PrimarySpellSelectGuiWindow(PrimarySpellSelectGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; the centring below and the texture draw both use them, so
		// primary_spell_select.png is sampled as a 100×180 image.
		this.field_146999_f = 100;
		this.field_147000_g = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("cc:textures/primary_spell_select.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The background is drawn before super so the buttons appear on top of it; func_230459_a_
		// comes after everything else.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, a 256 px wide window gives k = (256 − 100) / 2 = 78, and the height works
		// the same way with 180.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Only key code 256 is handled here; it triggers func_71053_j on the player and returns
		// true so super does not also act on it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Button positions are offsets from field_147003_i and field_147009_r, which super sets,
		// so it must run before the buttons are added.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Rows sit 27 px apart (5, 32, 59, 86, 113, 140), and the last ends at 160, within the 180
		// px panel. Narrower buttons get larger x offsets: the 70 px ones start at 13, the 90 px
		// one at 4. The number in each message matches the button's order here, 0 to 5.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 5, 90, 20, new StringTextComponent("Magic Missile"), e -> {
			// The server message and the local handler call receive identical index and
			// coordinates, so changing one without the other lets client and server disagree.
			CcMod.PACKET_HANDLER.sendToServer(new PrimarySpellSelectGui.ButtonPressedMessage(0, x, y, z));
			PrimarySpellSelectGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 32, 70, 20, new StringTextComponent("Ice Shard"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new PrimarySpellSelectGui.ButtonPressedMessage(1, x, y, z));
			PrimarySpellSelectGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 59, 70, 20, new StringTextComponent("Fire Bolt"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new PrimarySpellSelectGui.ButtonPressedMessage(2, x, y, z));
			PrimarySpellSelectGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 86, 70, 20, new StringTextComponent("Dark Bolt"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new PrimarySpellSelectGui.ButtonPressedMessage(3, x, y, z));
			PrimarySpellSelectGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 113, 85, 20, new StringTextComponent("Poison Sting"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new PrimarySpellSelectGui.ButtonPressedMessage(4, x, y, z));
			PrimarySpellSelectGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 140, 80, 20, new StringTextComponent("Static Fist"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new PrimarySpellSelectGui.ButtonPressedMessage(5, x, y, z));
			PrimarySpellSelectGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
