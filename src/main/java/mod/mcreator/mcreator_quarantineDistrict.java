/*
 * Builds walled quarantine districts into a world on demand and keeps a saved record of them,
 * along with per-player reputation scores. Building starts from the server command registered in
 * serverLoad. That command parses a centre and a size, records a new QuarantineDistrict in the
 * world's QuarantineDistrictsData, and then calls generate(). generate() places four corner
 * towers, a perimeter fence with one randomly placed gate, a road grid and a building grid, and
 * finally spawns survivor and soldier entities. Every placement offset is worked out from the
 * district's center, size, width and block_size, and getTopSolidBlock supplies the ground heights
 * for the fence and the spawns. QuarantineDistrictsData keeps the district list in per-world
 * storage and converts it to and from NBT; each district writes its own fields and reputation
 * table, and soldiers hold a reference back to their district.
 */
package mod.mcreator;

import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import mod.mcreator.entity.EntitySurvivor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerProfileCache;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Container for the static ground-finding helper and the nested command, district and saved-data
 * types; of its instance hooks, only serverLoad does anything.
 */
public class mcreator_quarantineDistrict {

    public static QuarantineDistrictsData staticData;
    public Object instance;

    public void preInit(FMLPreInitializationEvent event) {

    }

    public void load(FMLInitializationEvent event) {

    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {

    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }


    /**
     * Scans one column downward from above the chunk's filled height and returns the first
     * position sitting directly on top of ground. Because && binds tighter than ||, the loop stops
     * on any liquid, or on a material for which func_76230_c is true that is not leaves, not
     * foliage and not Material.field_151597_y. The returned position is the open cell above that
     * block, so callers that build from it place their first block on the surface rather than
     * replacing it. If nothing qualifies, the walk ends with y at -1.
     */
    public static BlockPos getTopSolidBlock(BlockPos blockPos, World worldIn)
    {
        Chunk chunk = worldIn.func_175726_f(blockPos);
        // The scan starts 16 above the chunk's func_76625_h value, so the first block tested lies
        // inside that band and the walk cannot start in the middle of the terrain.
        BlockPos blockpos1 = new BlockPos(blockPos.func_177958_n(), chunk.func_76625_h() + 16, blockPos.func_177952_p());
        while (blockpos1.func_177956_o() >= 0) {
            // Each step tests the block below the current position. Only when that block qualifies
            // is the current (upper) position kept as the result.
            BlockPos blockpos2 = blockpos1.func_177977_b();
            Block block = chunk.func_177428_a(blockpos2);
            if (block.func_149688_o().func_76224_d()
                    || block.func_149688_o().func_76230_c()
                    && !block.isLeaves(worldIn, blockpos2)
                    && !block.isFoliage(worldIn, blockpos2)
                    && block.func_149688_o() != Material.field_151597_y) {
                break;
            }
            // Moving down only after a failed test is what makes the result the cell above the
            // ground block rather than the ground block itself.
            blockpos1 = blockpos2;
        }
        return blockpos1;
    }

    /**
     * CommandDistrict is an inner (non-static) class, so each command object is created bound to
     * this mod element instance.
     */
    public void serverLoad(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandDistrict());
    }

    /**
     * Server command that builds a district of a given half-size around a given block position. It
     * needs exactly four integer arguments: x, y, z and size.
     */
    public class CommandDistrict extends CommandBase {
        /**
         * Stays empty, so the command answers only to the name returned by func_71517_b.
         */
        private final List aliases;
        protected String fullEntityName;
        protected Entity conjuredEntity;

        public CommandDistrict() {
            this.aliases = new ArrayList();
        }

        /**
         * Name typed after the slash to run the command.
         */
        public String func_71517_b() {
            return "generateQuarantineDistrict";
        }

        /**
         * Usage text listing the four expected arguments in order.
         */
        public String func_71518_a(ICommandSender par1ICommandSender) {
            return "<x> <y> <z> <size>";
        }

        public List func_71514_a() {
            return this.aliases;
        }

        public int func_82362_a() {
            return 4;
        }

        /**
         * Runs only where world.field_72995_K is false. With too few or too many arguments it
         * sends two chat lines (an error and the usage) and builds nothing. With exactly four it
         * parses them, registers the district in the world's saved data and then builds it.
         * Integer.parseInt throws NumberFormatException on any non-numeric argument, so a typo
         * aborts the command before anything is recorded.
         */
        public void func_71515_b(ICommandSender sender, String[] args) {
            World world = sender.func_130014_f_();
            if (!world.field_72995_K) {
                // The return here is needed: without it, execution would fall through to the
                // length check below, and since three or fewer arguments is not more than four, it
                // would reach the else branch and index args[3].
                if (args.length < 4) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Missing arguments"));
                    sender.func_145747_a(new ChatComponentText("\u00A7C" + "<x>" + "\u00A7C" + "<y>" + "\u00A7C" + "<z>" + "\u00A7C" + "<size>"));
                    return;
                }
                // The else branch makes the build path reachable only when args.length is exactly
                // 4.
                if (args.length > 4) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Invalid argument"));
                    sender.func_145747_a(new ChatComponentText("\u00A7C" + "<x>" + "\u00A7C" + "<y>" + "\u00A7C" + "<z>" + "\u00A7C" + "<size>"));
                } else {
                    // Argument order is x, y, z, size. For example "100 64 -200 64" centres the
                    // district at (100, 64, -200) with a half-extent of 64 blocks.
                    QuarantineDistrict district = new QuarantineDistrict(Integer.parseInt(args[3]), new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])), world);
                    // The district is stored and flagged in the saved data before any blocks are
                    // placed, so it stays recorded even if generate() fails partway through.
                    QuarantineDistrictsData.get(world).addDistrict(district);
                    district.generate();
                }
            }
        }

        /**
         * Completes block coordinates for the first three arguments through func_175771_a,
         * starting from pos. For the size argument and beyond it returns null.
         */
        public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
            return (args.length > 0 && args.length <= 3) ? func_175771_a(args, 0, pos) : null;
        }

        /**
         * Returns false for every index, so no argument is treated as a player name.
         */
        public boolean func_82358_a(String[] astring, int i) {
            return false;
        }
    }

    public void registerRenderers() {

    }

    /**
     * One district: its geometry, the world it was built in, and a reputation score per player
     * name. The constructor with arguments is used for new builds; the no-argument one is used
     * when loading, and readNBT then fills in the fields.
     */
    public static class QuarantineDistrict {
        /**
         * Half-extent in blocks. Road, fence, tower and spawn offsets all measure from center by
         * plus or minus size.
         */
        int size;
        /**
         * Half-width of each road. A value of 2 gives roads 2*2+1 = 5 blocks wide, and the fence
         * and tower offsets also depend on it.
         */
        int width = 2;
        /**
         * Spacing of the cross roads and of the building grid. Cross roads fall on every multiple
         * of this value measured from center.
         */
        int block_size = 32;
        BlockPos center;
        World world;

        /**
         * A per-district, unseeded generator. It picks the gate side, the building facings and the
         * spawn spots, separately from the world's own random source.
         */
        Random rand = new Random();

        /**
         * Keyed by player name, not UUID. Names are turned into UUIDs only when saving, and back
         * into names when loading.
         */
        TreeMap<String, Integer> playerReputation = new TreeMap<>();

        /**
         * Leaves center null and world null. readNBT and setWorld must both run before any
         * generate or populate method is used.
         */
        public QuarantineDistrict() {

        }

        public QuarantineDistrict(int size, BlockPos center, World world) {
            this.size = size;
            this.center = center;
            this.world = world;
        }

        /**
         * Restores geometry and reputation from a compound written by writeNBT. Entries are added
         * to playerReputation without clearing it first, so loading into a district that already
         * holds scores merges the two, and a duplicate name keeps the loaded score.
         */
        public void readNBT(NBTTagCompound nbt) {
            this.size = nbt.func_74762_e("size");
            this.width = nbt.func_74762_e("width");
            this.block_size = nbt.func_74762_e("block_size");
            // Center is stored as a single packed long and unpacked here.
            this.center = BlockPos.func_177969_a(nbt.func_74763_f("center"));

            // Tag type 10 selects compound entries. If "Players" is missing or holds another type,
            // the returned list is empty and no scores load.
            NBTTagList list = nbt.func_150295_c("Players", 10);

            for (int i = 0; i < list.func_74745_c(); ++i) {
                NBTTagCompound compound = list.func_150305_b(i);

                // Entries carrying a UUID are resolved to a name through the running server's
                // profile cache. This requires a server instance when loading.
                if (compound.func_74764_b("UUID")) {
                    PlayerProfileCache cache = MinecraftServer.func_71276_C().func_152358_ax();
                    GameProfile profile = cache.func_152652_a(UUID.fromString(compound.func_74779_i("UUID")));
                    // An entry whose UUID the cache cannot resolve is skipped, so that player's
                    // score reads as 0 until it is set again.
                    if (profile != null) {
                        this.playerReputation.put(profile.getName(), compound.func_74762_e("S"));
                    }
                } else {
                    this.playerReputation.put(compound.func_74779_i("Name"), compound.func_74762_e("S"));
                }
            }
        }

        /**
         * Writes geometry and scores under the same keys that readNBT reads. Each score is stored
         * as a UUID string plus "S".
         */
        public void writeNBT(NBTTagCompound nbt) {
            nbt.func_74768_a("size", this.size);
            nbt.func_74768_a("width", this.width);
            nbt.func_74768_a("block_size", this.block_size);
            nbt.func_74772_a("center", this.center.func_177986_g());

            NBTTagList list = new NBTTagList();

            // A profile lookup is made for each name, so saving needs a running server, just as
            // loading does.
            for (String s : this.playerReputation.keySet()) {
                NBTTagCompound compound = new NBTTagCompound();
                PlayerProfileCache cache = MinecraftServer.func_71276_C().func_152358_ax();
                GameProfile profile = cache.func_152655_a(s);
                // A name the profile cache does not know is left out of the list entirely, so its
                // score is lost on the next load.
                if (profile != null) {
                    compound.func_74778_a("UUID", profile.getId().toString());
                    compound.func_74768_a("S", playerReputation.get(s));
                    list.func_74742_a(compound);
                }
            }

            nbt.func_74782_a("Players", list);
        }

        /**
         * Needed after loading from NBT, because the no-argument constructor leaves world unset.
         */
        public void setWorld(World world) {
            this.world = world;
        }

        /**
         * Unknown names score 0, which is neither too low nor at either limit.
         */
        public int getReputationForPlayer(String name) {
            Integer integer = playerReputation.get(name);
            return integer != null ? integer : 0;
        }

        /**
         * Adds amount to the current score rather than replacing it, clamps the sum to the range
         * -30 to 10, stores it and returns it. For example, a current score of 5 plus 8 gives 13,
         * which clamps to 10; a score of -25 minus 10 gives -35, which clamps to -30.
         */
        public int setReputationForPlayer(String name, int amount) {
            int current = getReputationForPlayer(name);
            int max = 10;
            int min = -30;
            int newRep = MathHelper.func_76125_a(current + amount, min, max);
            this.playerReputation.put(name, newRep);
            return newRep;
        }

        /**
         * True at -15 or below. From the starting score of 0, a total of -15 in penalties reaches
         * it; because the floor is -30, a player can sink below this threshold by up to 15 more
         * points.
         */
        public boolean isPlayerReputationTooLow(String name) {
            int min = -15;
            int reputation = getReputationForPlayer(name);

            return reputation <= min;
        }

        /**
         * Towers, fence, roads and buildings are placed before populate(), so spawn heights taken
         * from getTopSolidBlock land on top of whatever these steps built.
         */
        public void generate() {
            System.out.println("Trying to generate a quarantine district with center on: " + this.center.toString());
            this.generateTowers();
            this.generateFence();
            this.generateRoads();
            this.generateBuildings();
            this.generateDecoration();
            this.populate();
        }

        public void generateDecoration() {

        }

        /**
         * Lays two perpendicular main roads through the centre and cross roads every block_size
         * blocks. Each road block replaces the block just below the position that
         * mcreator_roadGen.getTopSolidGroundBlock returns, so the road sits flush with the ground.
         */
        public void generateRoads() {
            // With size 64 and width 2, z runs from -64 to 65, since the bound is exclusive. This
            // builds the north-south main road at x from -2 to 2.
            for (int z = (-size); z < size+1*width; z++) {
                for (int x = -width; x <= width; x++) {
                    world.func_175656_a(mcreator_roadGen.getTopSolidGroundBlock(center.func_177982_a(x, 0, z), world).func_177977_b(), mcreator_asphalt.block.func_176223_P());
                }
                // Java's % keeps the sign of z, so -32 % 32 is 0 and cross roads appear on both
                // sides of centre. With size 64 and block_size 32 they fall at z = -64, -32, 32
                // and 64; z = 0 is skipped because the other main road covers it.
                if (z != 0) {
                    if (z % block_size == 0) {
                        for (int i = -width; i <= width; i++) {
                            // Each cross road spans x from -66 to 66 (for size 64, width 2) and is
                            // 5 rows thick, covering z+i for i from -2 to 2.
                            for (int x = (-1*width) - size; x <= size+1*width; x++) {
                                world.func_175656_a(mcreator_roadGen.getTopSolidGroundBlock(center.func_177982_a(x, 0, z+i), world).func_177977_b(), mcreator_asphalt.block.func_176223_P());
                            }
                        }
                    }
                }
            }

            // This is the same pattern turned 90 degrees. The east-west main road at z from -2 to
            // 2 runs x from -64 to 66 inclusive, and cross roads fall on multiples of block_size
            // in x, spanning z from -size to size.
            for (int x = (-size); x <= size+1*width; x++) {
                for (int z = -width; z <= width; z++) {
                    world.func_175656_a(mcreator_roadGen.getTopSolidGroundBlock(center.func_177982_a(x, 0, z), world).func_177977_b(), mcreator_asphalt.block.func_176223_P());
                }

                if (x != 0) {
                    if (x % block_size == 0) {
                        for (int i = -width; i <= width; i++) {
                            for (int z = (-size); z <= size; z++) {
                                world.func_175656_a(mcreator_roadGen.getTopSolidGroundBlock(center.func_177982_a(x+i, 0, z), world).func_177977_b(), mcreator_asphalt.block.func_176223_P());
                            }
                        }
                    }
                }
            }
        }

        /**
         * Builds a concrete wall along each of the four sides, one block outside the road ends,
         * topped with razor wire. It then turns the middle of one random side into a gate. Each
         * side has its own loop, and the four loops differ only in axis, wall line and wire
         * facing. Every column starts from getTopSolidBlock, so the wall follows the terrain
         * height column by column.
         */
        public void generateFence() {
            // the side that gets the gate
            int gate_side = this.rand.nextInt(4);
            // Normal wall columns are four blocks tall, counting the top block.
            int concrete_height = 4;
            // Gate pillars are one block taller, so that their tops line up with the lintel built
            // over the gate.
            int concrete_height_if_entrance = 5;

            // Side at z = -size-width-1. With width 2 this runs from x = -size+2 to size-1, which
            // stops just short of the tower footprints at x ≤ -size+1 and x ≥ size.
            for (int x = (-1*width)-size+4; x <= size+1*width+1-4; x++) {
                BlockPos pos = null;
                int height = concrete_height;

                // At x = -3 and x = 3 the gate side gets three rows of pillars, one just outside
                // and one just inside the wall line plus the wall line itself, all five tall,
                // framing the opening at x from -2 to 2.
                if (gate_side == 0) {
                    if (x == -3 || x == 3) {
                        height = concrete_height_if_entrance;
                        pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(x, 0, -size - 1*width - 2), this.world);
                        for (int i = 0; i < height; i++) {

                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177984_a();
                        }

                        pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(x, 0, -size - 1*width), this.world);
                        for (int i = 0; i < height; i++) {
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177984_a();
                        }
                    }
                }

                // Wall-line column. On the gate side at |x| ≤ 2, height stays 4, because only x =
                // ±3 raised it.
                pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(x, 0, -size - 1*width - 1), this.world);
                for (int i = 0; i < height; i++) {

                    // Each pass places Blocks.field_150411_aY at pos and one above, then leaves
                    // pos on the upper cell without the usual extra step up. The next pass
                    // overwrites that cell and adds one more. With height 4, passes 0 to 2 fill
                    // levels 0 to 3 of the opening.
                    if (gate_side == 0 && x >= -2 && x <= 2 && i < height-1) {
                        this.world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
                        pos = pos.func_177984_a();
                        this.world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
                    } else {
                        // Last pass of a gate column, with pos at level 3. Going down 3 and then
                        // up by height (4) gives level 4, where concrete is placed. The wire goes
                        // at level 5, and concrete is also placed at level 4 one row in front of
                        // and one row behind the wall line, forming a three-row lintel that
                        // matches the pillar tops.
                        if (gate_side == 0 && x >= -2 && x <= 2) {
                            pos = pos.func_177979_c(3);
                            pos = pos.func_177982_a(0, height, 0);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(0, 1, 0);
                            this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.SOUTH));
                            pos = pos.func_177982_a(0, -1, 1);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(0, 0, -2);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(0, 0, 1);
                        } else {
                            // Top pass of an ordinary column. The condition tests only x, so on
                            // every side, gate or not, the middle seven columns get concrete plus
                            // wire one block higher, while the rest end in wire at that level.
                            if (i == height-1) {
                                // With height 4 these columns have concrete at levels 0 to 3 and
                                // wire at level 4. On the gate side the x = ±3 pillars have height
                                // 5, giving concrete at levels 0 to 4 and wire at level 5.
                                if (x >= -3 && x <= 3) {
                                    this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                                    pos = pos.func_177984_a();
                                    this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.SOUTH));
                                    // Steps back down so that the shared step up below leaves pos
                                    // consistent. The loop ends right after this pass in any case.
                                    pos = pos.func_177977_b();
                                } else {
                                    this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.SOUTH));
                                }
                            } else {
                                this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            }
                            pos = pos.func_177984_a();
                        }
                    }
                }
            }

            // Side at x = -size-width-1. With width 2, z runs from -size+1 to size-1, between the
            // tower footprints at z ≤ -size and z ≥ size.
            for (int z = (-1*width)-size+3; z <= size+1*width-3; z++) {
                BlockPos pos = null;
                int height = concrete_height;

                // Same gate pillars as the first side, set one row outside and one row inside
                // along x.
                if (gate_side == 1) {
                    if (z == -3 || z == 3) {
                        height = concrete_height_if_entrance;
                        pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(-size - 1*width - 2, 0, z), this.world);
                        for (int i = 0; i < height; i++) {

                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177984_a();
                        }

                        pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(-size - 1*width, 0, z), this.world);
                        for (int i = 0; i < height; i++) {
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177984_a();
                        }
                    }
                }

                // Wall-line column for this side. The branches below mirror the first side, with x
                // and z swapped.
                pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(-size - 1*width - 1, 0, z), this.world);
                for (int i = 0; i < height; i++) {

                    if (gate_side == 1 && z >= -2 && z <= 2 && i < height-1) {
                        this.world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
                        pos = pos.func_177984_a();
                        this.world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
                    } else {
                        // Lintel rows for this side sit at x-1 and x+1 instead of z-1 and z+1.
                        if (gate_side == 1 && z >= -2 && z <= 2) {
                            pos = pos.func_177979_c(3);
                            pos = pos.func_177982_a(0, height, 0);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(0, 1, 0);
                            // Wire on this side faces WEST, while the first side uses SOUTH.
                            this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.WEST));
                            pos = pos.func_177982_a(1, -1, 0);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(-2, 0, 0);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(1, 0, 0);
                        } else {
                            if (i == height-1) {
                                if (z >= -3 && z <= 3) {
                                    this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                                    pos = pos.func_177984_a();
                                    this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.WEST));
                                    pos = pos.func_177977_b();
                                } else {
                                    this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.WEST));
                                }
                            } else {
                                this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            }
                            pos = pos.func_177984_a();
                        }
                    }
                }
            }

            // Side at z = size+width+1, with the same x range as the first side.
            for (int x = (-1*width)-size+4; x <= size+1*width+1-4; x++) {
                BlockPos pos = null;
                int height = concrete_height;
                // The pillar rows here are at z = size+width (inside) and size+width+2 (outside).
                if (gate_side == 2) {
                    if (x == -3 || x == 3) {
                        height = concrete_height_if_entrance;
                        pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(x, 0, size + 1*width), this.world);
                        for (int i = 0; i < height; i++) {

                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177984_a();
                        }

                        pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(x, 0, size + 1*width + 2), this.world);
                        for (int i = 0; i < height; i++) {
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177984_a();
                        }
                    }
                }

                // Wall-line column. The branches below mirror the first side with wire facing
                // NORTH.
                pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(x, 0, size + 1*width + 1), this.world);
                for (int i = 0; i < height; i++) {

                    if (gate_side == 2 && x >= -2 && x <= 2 && i < height-1) {
                        this.world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
                        pos = pos.func_177984_a();
                        this.world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
                    } else {
                        if (gate_side == 2 && x >= -2 && x <= 2) {
                            pos = pos.func_177979_c(3);
                            pos = pos.func_177982_a(0, height, 0);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(0, 1, 0);
                            this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.NORTH));
                            pos = pos.func_177982_a(0, -1, 1);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(0, 0, -2);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(0, 0, 1);
                        } else {
                            if (i == height-1) {
                                if (x >= -3 && x <= 3) {
                                    this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                                    pos = pos.func_177984_a();
                                    this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.NORTH));
                                    pos = pos.func_177977_b();
                                } else {
                                    this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.NORTH));
                                }
                            } else {
                                this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            }
                            pos = pos.func_177984_a();
                        }
                    }
                }
            }

            // Side at x = size+width+1, with the same z range as the negative-x side.
            for (int z = (-1*width)-size+3; z <= size+1*width-3; z++) {
                BlockPos pos = null;
                int height = concrete_height;
                // The pillar rows here are at x = size+width (inside) and size+width+2 (outside).
                if (gate_side == 3) {
                    if (z == -3 || z == 3) {
                        height = concrete_height_if_entrance;
                        pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(size + 1*width + 2, 0, z), this.world);
                        for (int i = 0; i < height; i++) {

                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177984_a();
                        }

                        pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(size + 1*width, 0, z), this.world);
                        for (int i = 0; i < height; i++) {
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177984_a();
                        }
                    }
                }

                // Wall-line column. Wire faces WEST here too, the same as the negative-x side.
                pos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(size + 1*width + 1, 0, z), this.world);
                for (int i = 0; i < height; i++) {

                    if (gate_side == 3 && z >= -2 && z <= 2 && i < height-1) {
                        this.world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
                        pos = pos.func_177984_a();
                        this.world.func_175656_a(pos, Blocks.field_150411_aY.func_176223_P());
                    } else {
                        if (gate_side == 3 && z >= -2 && z <= 2) {
                            pos = pos.func_177979_c(3);
                            pos = pos.func_177982_a(0, height, 0);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(0, 1, 0);
                            this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.WEST));
                            pos = pos.func_177982_a(1, -1, 0);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(-2, 0, 0);
                            this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            pos = pos.func_177982_a(1, 0, 0);
                        } else {
                            if (i == height-1) {
                                if (z >= -3 && z <= 3) {
                                    this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                                    pos = pos.func_177984_a();
                                    this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.WEST));
                                    pos = pos.func_177977_b();
                                } else {
                                    this.world.func_175656_a(pos, mcreator_razorWire.block.func_176223_P().func_177226_a(mcreator_razorWire.BlockRazorWire.FACING, EnumFacing.WEST));
                                }
                            } else {
                                this.world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
                            }
                            pos = pos.func_177984_a();
                        }
                    }
                }
            }
        }

        /**
         * Places four identical 5×15×5 towers just outside the corners of the size square, each
         * sitting at its own ground height. In each block, x, y and z are local coordinates,
         * mapped to world positions so that the footprint grows outward from the corner. The
         * layout is the same in all four: concrete floors at local y 0, 4 and 8, hollow concrete
         * walls in between, a two-high doorway on the side facing the district, a ladder shaft, a
         * cyan railing at y 9, corner posts at y 10 and 11, a roof at y 12 and a slab ring at y
         * 13. Local y 14 matches no branch, so nothing is placed there.
         */
        public void generateTowers() {
            // The ground height is sampled at local cell (3, 3) of this tower, world (-size-2,
            // size+1), as the height func_175672_r reports minus one.
            int height = this.world.func_175672_r(this.center.func_177982_a(-this.size - 3 + 1, 0, this.size - 3 + 4)).func_177977_b().func_177956_o();
            // Adding deltaHeight to center.y in every placement puts local y 0 at the sampled
            // block, so the floor replaces that ground block.
            int deltaHeight = height - this.center.func_177956_o();

            // This tower spans world x from -size-3 to -size+1 and z from size to size+4.
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 15; y++) {
                    for (int z = 0; z < 5; z++) {
                        // Ladder cell at x=2, z=3, placed one level lower than its loop y, at
                        // levels 1 to 8. Because the y = 4 and y = 8 passes of this cell take this
                        // branch, the concrete floors at levels 4 and 8 are never placed there,
                        // which leaves the shaft open.
                        if (y > 1 && y <= 9 && x == 2 && z == 3) {
                            this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y - 1 + deltaHeight, this.size - z + 4), Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.SOUTH));
                        } else if ((y == 1 || y == 2) && x == 0 && z == 2) {
                            this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), Blocks.field_150350_a.func_176223_P());
                        } else {
                            if (y <= 8) {
                                // Ground-floor room: perimeter cells get concrete and interior
                                // cells get Blocks.field_150350_a, so anything already standing
                                // there is cleared.
                                if (y > 0 && y < 4) {
                                    if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), Blocks.field_150350_a.func_176223_P());
                                    } else {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), mcreator_concrete.block.func_176223_P());
                                    }
                                } else if (y > 4 && y < 8) {
                                    if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), Blocks.field_150350_a.func_176223_P());
                                    } else {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), mcreator_concrete.block.func_176223_P());
                                    }
                                } else {
                                    this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), mcreator_concrete.block.func_176223_P());
                                }
                            } else {
                                // Railing: only perimeter cells are set, and interior cells at
                                // this level are left as they are.
                                if (y == 9) {
                                    if ((x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN));
                                    }
                                } else {
                                    // The y 10 and 11 cases go to the else branch, which places
                                    // Blocks.field_150463_bK at the four corners only. y 12 and 13
                                    // are handled inside this branch.
                                    if (y != 10 && y != 11) {
                                        // Roof: interior cells get top-half smooth-brick slabs and
                                        // the perimeter gets the cyan block.
                                        if (y == 12) {
                                            if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                                this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), Blocks.field_150333_U.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP).func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SMOOTHBRICK));
                                            } else {
                                                this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN));
                                            }
                                        } else {
                                            if (y == 13) {
                                                // The z == 4 term, once its conditions are combined,
                                                // means z == 4 with x neither 0 nor 4. Together with
                                                // the other terms, this selects every perimeter cell
                                                // of the layer, corners included.
                                                if ((x == 0 || x == 4
                                                        || z == 0 || (z == 4
                                                        && (x != 0 || z != 0)
                                                        && (x != 0 || z != 4)
                                                        && (x != 4 || z != 0)
                                                        && (x != 4 || z != 4)))) {
                                                    this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), Blocks.field_150333_U.func_176223_P());
                                                }
                                            }
                                        }
                                    } else {
                                        if ((x == 0 && z == 0) || (x == 0 && z == 4) || (x == 4 && z == 0) || (x == 4 && z == 4)) {
                                            this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, this.size - z + 4), Blocks.field_150463_bK.func_176223_P());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Second tower, sampled at world (-size-2, -size-3) and spanning x from -size-3 to
            // -size+1 and z from -size-4 to -size.
            height = this.world.func_175672_r(this.center.func_177982_a(-this.size - 3 + 1, 0, -this.size - 3)).func_177977_b().func_177956_o();
            deltaHeight = height - this.center.func_177956_o();

            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 15; y++) {
                    for (int z = 0; z < 5; z++) {
                        // The layout is identical to the first tower, and the x = 0 doorway again
                        // faces the centre, at world x = -size+1.
                        if (y > 1 && y <= 9 && x == 2 && z == 3) {
                            this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y - 1 + deltaHeight, -this.size - z), Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.SOUTH));
                        } else if ((y == 1 || y == 2) && x == 0 && z == 2) {
                            this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), Blocks.field_150350_a.func_176223_P());
                        } else {
                            if (y <= 8) {
                                if (y > 0 && y < 4) {
                                    if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), Blocks.field_150350_a.func_176223_P());
                                    } else {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), mcreator_concrete.block.func_176223_P());
                                    }
                                } else if (y > 4 && y < 8) {
                                    if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), Blocks.field_150350_a.func_176223_P());
                                    } else {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), mcreator_concrete.block.func_176223_P());
                                    }
                                } else {
                                    this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), mcreator_concrete.block.func_176223_P());
                                }
                            } else {
                                if (y == 9) {
                                    if ((x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN));
                                    }
                                } else {
                                    if (y != 10 && y != 11) {
                                        if (y == 12) {
                                            if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                                this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), Blocks.field_150333_U.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP).func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SMOOTHBRICK));
                                            } else {
                                                this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN));
                                            }
                                        } else {
                                            if (y == 13) {
                                                if ((x == 0 || x == 4
                                                        || z == 0 || (z == 4
                                                        && (x != 0 || z != 0)
                                                        && (x != 0 || z != 4)
                                                        && (x != 4 || z != 0)
                                                        && (x != 4 || z != 4)))) {
                                                    this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), Blocks.field_150333_U.func_176223_P());
                                                }
                                            }
                                        }
                                    } else {
                                        if ((x == 0 && z == 0) || (x == 0 && z == 4) || (x == 4 && z == 0) || (x == 4 && z == 4)) {
                                            this.world.func_175656_a(this.center.func_177982_a(-this.size - x + 1, y + deltaHeight, -this.size - z), Blocks.field_150463_bK.func_176223_P());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Third tower, sampled at world (size+1, -size-3) and spanning x from size to size+4
            // and z from -size-4 to -size.
            height = this.world.func_175672_r(this.center.func_177982_a(this.size - 3 + 4, 0, -this.size - 3)).func_177977_b().func_177956_o();
            deltaHeight = height - this.center.func_177956_o();

            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 15; y++) {
                    for (int z = 0; z < 5; z++) {
                        if (y > 1 && y <= 9 && x == 2 && z == 3) {
                            this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y - 1 + deltaHeight, -this.size - z), Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.SOUTH));
                        } else if ((y == 1 || y == 2) && x == 4 && z == 2) {
                            this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), Blocks.field_150350_a.func_176223_P());
                        } else {
                            if (y <= 8) {
                                if (y > 0 && y < 4) {
                                    if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), Blocks.field_150350_a.func_176223_P());
                                    } else {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), mcreator_concrete.block.func_176223_P());
                                    }
                                } else if (y > 4 && y < 8) {
                                    if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), Blocks.field_150350_a.func_176223_P());
                                    } else {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), mcreator_concrete.block.func_176223_P());
                                    }
                                } else {
                                    this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), mcreator_concrete.block.func_176223_P());
                                }
                            } else {
                                if (y == 9) {
                                    if ((x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN));
                                    }
                                } else {
                                    if (y != 10 && y != 11) {
                                        if (y == 12) {
                                            if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                                this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), Blocks.field_150333_U.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP).func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SMOOTHBRICK));
                                            } else {
                                                this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN));
                                            }
                                        } else {
                                            if (y == 13) {
                                                if ((x == 0 || x == 4
                                                        || z == 0 || (z == 4
                                                        && (x != 0 || z != 0)
                                                        && (x != 0 || z != 4)
                                                        && (x != 4 || z != 0)
                                                        && (x != 4 || z != 4)))) {
                                                    this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), Blocks.field_150333_U.func_176223_P());
                                                }
                                            }
                                        }
                                    } else {
                                        if ((x == 0 && z == 0) || (x == 0 && z == 4) || (x == 4 && z == 0) || (x == 4 && z == 4)) {
                                            this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, -this.size - z), Blocks.field_150463_bK.func_176223_P());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Fourth tower, sampled at world (size+1, size+1) and spanning x from size to size+4
            // and z from size to size+4, with its doorway at world x = size.
            height = this.world.func_175672_r(this.center.func_177982_a(this.size - 3 + 4, 0, this.size - 3 + 4)).func_177977_b().func_177956_o();
            deltaHeight = height - this.center.func_177956_o();

            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 15; y++) {
                    for (int z = 0; z < 5; z++) {
                        if (y > 1 && y <= 9 && x == 2 && z == 3) {
                            this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y - 1 + deltaHeight, this.size - z + 4), Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.SOUTH));
                        } else if ((y == 1 || y == 2) && x == 4 && z == 2) {
                            this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), Blocks.field_150350_a.func_176223_P());
                        } else {
                            if (y <= 8) {
                                if (y > 0 && y < 4) {
                                    if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), Blocks.field_150350_a.func_176223_P());
                                    } else {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), mcreator_concrete.block.func_176223_P());
                                    }
                                } else if (y > 4 && y < 8) {
                                    if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), Blocks.field_150350_a.func_176223_P());
                                    } else {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), mcreator_concrete.block.func_176223_P());
                                    }
                                } else {
                                    this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), mcreator_concrete.block.func_176223_P());
                                }
                            } else {
                                if (y == 9) {
                                    if ((x == 0 || x == 4 || z == 0 || z == 4)) {
                                        this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN));
                                    }
                                } else {
                                    if (y != 10 && y != 11) {
                                        if (y == 12) {
                                            if (!(x == 0 || x == 4 || z == 0 || z == 4)) {
                                                this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), Blocks.field_150333_U.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP).func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SMOOTHBRICK));
                                            } else {
                                                this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN));
                                            }
                                        } else {
                                            if (y == 13) {
                                                if ((x == 0 || x == 4
                                                        || z == 0 || (z == 4
                                                        && (x != 0 || z != 0)
                                                        && (x != 0 || z != 4)
                                                        && (x != 4 || z != 0)
                                                        && (x != 4 || z != 4)))) {
                                                    this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), Blocks.field_150333_U.func_176223_P());
                                                }
                                            }
                                        }
                                    } else {
                                        if ((x == 0 && z == 0) || (x == 0 && z == 4) || (x == 4 && z == 0) || (x == 4 && z == 4)) {
                                            this.world.func_175656_a(this.center.func_177982_a(this.size - x + 4, y + deltaHeight, this.size - z + 4), Blocks.field_150463_bK.func_176223_P());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Fills a square grid of cells, each block_size on a side, starting at the district's
         * negative corner, and asks mcreator_roadGen.buildUtils to force a building of the
         * quarantine type in each cell with a random facing.
         */
        public void generateBuildings() {
            // size*2/block_size is integer division, so it is already truncated before Math.ceil
            // sees it. Size 64 gives 128/32 = 4 cells per axis, and size 50 gives 100/32 = 3.
            for (int x = 0; x < (int) Math.ceil(this.size*2/this.block_size); x++) {
                for (int z = 0; z < (int) Math.ceil(this.size*2/this.block_size); z++) {
                    // Cell origin is (-size, -size) plus cell*block_size plus width on each axis.
                    // For size 64 and width 2 that gives x and z values of -62, -30, 2 and 34. The
                    // facing is a random entry of EnumFacing.field_176754_o.
                    mcreator_roadGen.buildUtils.forceBuildBuildingBasedOnType(mcreator_roadGen.buildUtils.quarantine, this.rand, this.center.func_177982_a(-this.size, 0 , -this.size).func_177982_a(x*this.block_size + this.width, 0, z*this.block_size + this.width), this.world, EnumFacing.field_176754_o[this.rand.nextInt(EnumFacing.field_176754_o.length)]);
                }
            }
         }

        /**
         * Spawns survivors, then soldiers, at random spots inside the size square. Each entity is
         * positioned and initialised through func_180482_a before it is added, and is added only
         * when world.field_72995_K is false. A size of 0 or less gives zero iterations, so nextInt
         * is never called with a bound of 0.
         */
        public void populate() {
            // Up to 64 survivors: size 20 gives 20 and size 100 gives 64.
            for (int i = 0; i < Math.min(this.size, 64); i++) {
                EntitySurvivor e = new EntitySurvivor(this.world);

                // Each axis offset is nextInt(2*size)-size, a value from -size to size-1. The
                // spawn is one block above getTopSolidBlock's result, which is itself already the
                // open cell above the ground.
                BlockPos spawnPos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(this.rand.nextInt(this.size*2)-this.size, 0, this.rand.nextInt(this.size*2)-this.size), this.world).func_177982_a(0, 1, 0);
                // Yaw comes from the world's random source, not the district's, and ranges from 0
                // up to 360 degrees. Pitch is 0.
                e.func_70012_b(spawnPos.func_177958_n(), spawnPos.func_177956_o(), spawnPos.func_177952_p(), this.world.field_73012_v.nextFloat() * 360.0F, 0);
                e.func_180482_a(this.world.func_175649_E(new BlockPos(e)), null);
                if (!this.world.field_72995_K)
                    this.world.func_72838_d(e);
            }
            // Up to 10 soldiers: size 4 gives 4 and anything from 10 up gives 10.
            for (int i = 0; i < Math.min(this.size, 10); i++) {
                mcreator_soldier.Entitysoldier e = new mcreator_soldier.Entitysoldier(this.world);

                BlockPos spawnPos = mcreator_quarantineDistrict.getTopSolidBlock(this.center.func_177982_a(this.rand.nextInt(this.size*2)-this.size, 0, this.rand.nextInt(this.size*2)-this.size), this.world).func_177982_a(0, 1, 0);
                e.func_70012_b(spawnPos.func_177958_n(), spawnPos.func_177956_o(), spawnPos.func_177952_p(), this.world.field_73012_v.nextFloat() * 360.0F, 0);
                // Links the soldier to this district object before spawning. Reputation changes
                // then go to the same instance that QuarantineDistrictsData saves, as long as the
                // district was added there.
                e.setDistrict(this);
                e.func_180482_a(this.world.func_175649_E(new BlockPos(e)), null);
                if (!this.world.field_72995_K)
                    this.world.func_72838_d(e);
            }
        }
    }

    /**
     * The saved list of every district in a world, kept in per-world storage under DATA_NAME.
     * get(World) is the way in: it loads the stored instance or creates and registers a new one,
     * so every caller for the same world works with one shared list.
     */
    public static class QuarantineDistrictsData extends WorldSavedData {
        private World worldObj;
        /**
         * Storage key used by both get() and the default constructors. Loading finds this data
         * again only under the same key.
         */
        public static final String DATA_NAME = "QuarantineDistrictsData";
        /**
         * Threshold used by isNearAnother, compared against the value getClosest returns.
         */
        public static final double DISTANCE = 512.D;

        /**
         * District order is preserved through save and load because both directions walk this list
         * front to back.
         */
        private final List<QuarantineDistrict> list = Lists.newArrayList();

        public QuarantineDistrictsData() {
            super(DATA_NAME);
        }

        /**
         * Takes the storage key from the caller. Unlike the World constructors, this one and the
         * no-argument one leave worldObj unset.
         */
        public QuarantineDistrictsData(String s) {
            super(s);
        }

        public QuarantineDistrictsData(World world) {
            super(DATA_NAME);
            this.worldObj = world;
        }

        public QuarantineDistrictsData(String s, World world) {
            super(s);
            this.worldObj = world;
        }

        /**
         * Looks the data up by class and key. On a miss it creates a fresh instance bound to this
         * world and registers it under DATA_NAME, so later calls for the same world return that
         * same object.
         */
        public static QuarantineDistrictsData get(World world) {
            QuarantineDistrictsData data =  (QuarantineDistrictsData) world.getPerWorldStorage().func_75742_a(QuarantineDistrictsData.class, DATA_NAME);

            if (data == null) {
                data = new QuarantineDistrictsData(world);
                world.getPerWorldStorage().func_75745_a(DATA_NAME, data);
            }

            return data;
        }

        /**
         * Returns the live list, so changes made through it bypass addDistrict and do not call
         * func_76185_a.
         */
        public List<QuarantineDistrict> getList() {
            return list;
        }

        /**
         * With no districts, getClosest returns Double.MAX_VALUE and this gives false.
         */
        public boolean isNearAnother(BlockPos pos) {
            double closest = this.getClosest(pos);

            return closest < DISTANCE;
        }

        /**
         * Picks the district whose center gives the smallest func_177951_i to pos. The value it
         * records for that district is measured from pos with its y replaced by the center's y, so
         * height differences do not count in the result. Starts at Double.MAX_VALUE, which is
         * returned unchanged for an empty list.
         */
        public double getClosest(BlockPos pos) {
            double d = Double.MAX_VALUE;

            for (QuarantineDistrict quarantineDistrict : this.list) {
                double distance = quarantineDistrict.center.func_177951_i(pos);

                if (distance < d) {
                    // The next comparison uses this recorded, height-ignoring value. For example,
                    // after a close district is recorded, a later one at the same horizontal spot
                    // but at a different height compares larger in 3D and is not chosen.
                    d = quarantineDistrict.center.func_177951_i(new BlockPos(pos.func_177958_n(), quarantineDistrict.center.func_177956_o(), pos.func_177952_p()));
                }
            }

            return d;
        }

        /**
         * Appends without any duplicate or distance check, then calls func_76185_a on the saved
         * data, so that a district built by the command is included when the world's data is next
         * written.
         */
        public void addDistrict(QuarantineDistrict district) {
            this.list.add(district);
            this.func_76185_a();
        }

        /**
         * Rebuilds districts from the "Districts" list, each through the no-argument constructor
         * and readNBT. Entries are appended to the existing list, so reading into a non-empty
         * instance keeps the old entries as well.
         */
        public void func_76184_a(NBTTagCompound nbt) {
            NBTTagList list = nbt.func_150295_c("Districts",10);

            for (int i = 0; i < list.func_74745_c(); i++) {
                NBTTagCompound compound = list.func_150305_b(i);
                QuarantineDistrict district = new QuarantineDistrict();
                district.readNBT(compound);
                // Each loaded district gets this object's worldObj, which is set only by the World
                // constructors.
                district.setWorld(this.worldObj);
                this.list.add(district);
            }
        }

        /**
         * Writes every district as its own compound under "Districts", in list order, which is the
         * layout func_76184_a reads back.
         */
        public void func_76187_b(NBTTagCompound nbt) {
            NBTTagList list_NBT = new NBTTagList();

            for (QuarantineDistrict district : this.list) {
                NBTTagCompound compound = new NBTTagCompound();
                district.writeNBT(compound);
                list_NBT.func_74742_a(compound);
            }

            nbt.func_74782_a("Districts", list_NBT);
        }
    }

}
