/*
 * Client-side container screen showing a 145×167 textured panel, centred on the window, with six
 * secondary-spell buttons. Position and player are copied from the container when the screen is
 * built, and the buttons use them in their handlers. A click sends
 * SecondarySpellSelectGui.ButtonPressedMessage with that button's index and x, y, z to the server.
 * It also runs SecondarySpellSelectGui.handleButtonAction on the client. func_197967_a on
 * field_195559_v is set to true during init and to false on close.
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
public class SecondarySpellSelectGuiWindow extends ContainerScreen<SecondarySpellSelectGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public SecondarySpellSelectGuiWindow(SecondarySpellSelectGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel width, with the next line giving its height. They drive both the
		// centring and the texture size handed to func_238463_a_, so the art must fit 145×167.
		this.field_146999_f = 145;
		this.field_147000_g = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("cc:textures/secondary_spell_select.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Super draws between the background and func_230459_a_, so it overlays the panel and is
		// itself overlaid by the last call.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Worked example: a 400 px wide window gives k = (400 − 145) / 2 = 127, the half pixel
		// being truncated.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 stops here with true; anything else goes to the superclass unchanged.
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
		// This reverses the true set in init, so the setting is only on while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Button coordinates are relative to field_147003_i and field_147009_r, which super fills
		// in, so super must come first.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 7, 100, 20, new StringTextComponent("Bolt of Holding"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new SecondarySpellSelectGui.ButtonPressedMessage(0, x, y, z));
			SecondarySpellSelectGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index order and screen order differ: button 1 (Mana Guard) is at row 60, below button 2
		// (Agile Steps) at row 34. The index sent to the server comes from the number in the
		// message, not from where the button sits.
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 60, 75, 20, new StringTextComponent("Mana Guard"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new SecondarySpellSelectGui.ButtonPressedMessage(1, x, y, z));
			SecondarySpellSelectGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 34, 80, 20, new StringTextComponent("Agile Steps"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new SecondarySpellSelectGui.ButtonPressedMessage(2, x, y, z));
			SecondarySpellSelectGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Rows run 7, 34, 60, 88, 115 and 142. The last button ends at 162, inside the 167 px
		// panel. Each x offset moves narrower buttons inward, e.g. 43 for the 60 px one against 24
		// for the 100 px one.
		this.func_230480_a_(new Button(this.field_147003_i + 29, this.field_147009_r + 88, 90, 20, new StringTextComponent("Ability Boost"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new SecondarySpellSelectGui.ButtonPressedMessage(3, x, y, z));
			SecondarySpellSelectGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 43, this.field_147009_r + 115, 60, 20, new StringTextComponent("Exhaust"), e -> {
			CcMod.PACKET_HANDLER.sendToServer(new SecondarySpellSelectGui.ButtonPressedMessage(4, x, y, z));
			SecondarySpellSelectGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 36, this.field_147009_r + 142, 75, 20, new StringTextComponent("Acid Arrow"), e -> {
			// As with every button here, the server message goes out before the local handler runs
			// with the same index 5 and coordinates.
			CcMod.PACKET_HANDLER.sendToServer(new SecondarySpellSelectGui.ButtonPressedMessage(5, x, y, z));
			SecondarySpellSelectGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
