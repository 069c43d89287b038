/*
 * Client-side container screen that draws a 110×223 textured panel centred on the window and lays
 * nine spell buttons down it. The constructor copies world, x, y, z and the player from the
 * container, and every button reuses them. A click sends a ButtonPressedMessage with the button's
 * index and x, y, z to the server. The same click also calls AoESpellSelectGui.handleButtonAction
 * locally with identical arguments. Init calls func_197967_a(true) on field_195559_v and close
 * calls it with false, so the two always come as a pair.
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
public class AoESpellSelectGuiWindow extends ContainerScreen<AoESpellSelectGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public AoESpellSelectGuiWindow(AoESpellSelectGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel width, and the next line sets its height. The background pass centres
		// on these sizes and passes them to func_238463_a_ both as drawn size and as its last two
		// arguments, so the texture is read as exactly 110×223.
		this.field_146999_f = 110;
		this.field_147000_g = 223;
	}

	private static final ResourceLocation texture = new ResourceLocation("cc:textures/ao_e_spell_select.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer halving of the free space centres the panel. For example, a window width of 320
		// gives k = (320 − 110) / 2 = 105, and a width of 321 also gives 105 because the odd pixel
		// is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through to super.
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
		// This undoes the func_197967_a(true) call made during init.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs first because it sets field_147003_i and field_147009_r, the panel origin
		// every button below is offset from. Buttons are rebuilt from scratch each time this is
		// called.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The index in each message is the button's position in this list, 0 to 8. Rows step 24 px
		// (5, 29, 53, 77, 101), then 25 (126, 151), then 24 and 23. The last button ends at 198 +
		// 20 = 218, inside the 223 px panel.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 5, 100, 20, new StringTextComponent("Lightning Storm"), e -> {
			// Each click sends the message to the server first and then runs the same handler on
			// the client, so both sides act on one press.
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(0, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 29, 100, 20, new StringTextComponent("Ice Storm"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(1, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 53, 100, 20, new StringTextComponent("Meteorite Shower"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(2, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 77, 100, 20, new StringTextComponent("Negative Burst"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(3, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 101, 100, 20, new StringTextComponent("Toxic Burst"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(4, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 126, 100, 20, new StringTextComponent("Arcane Burst"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(5, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 151, 100, 20, new StringTextComponent("Frost Prison"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(6, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 175, 100, 20, new StringTextComponent("Fireball"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(7, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 198, 100, 20, new StringTextComponent("Demoralise"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new AoESpellSelectGui.ButtonPressedMessage(8, x, y, z));
			AoESpellSelectGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
