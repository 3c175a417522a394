// Stand-in for the Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private World world = new World();
	private Listener listener;
	private HashMap<Long, ArrayList<Runnable>> tasks = new HashMap<Long, ArrayList<Runnable>>();
	private long tick;

	public static Bukkit getServer() {
		return server;
	}

	public static World getWorld(String name) {
		// Only "world" exists here; other names give null.
		return "world".equals(name) ? server.world : null;
	}

	/**
	 * One object serves as server, plugin manager and scheduler here; Bukkit uses separate ones.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getScheduler() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last registered listener is kept; Bukkit keeps them all.
		this.listener = listener;
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + Math.max(delay, 1), due -> new ArrayList<Runnable>()).add(task);
	}

	private void call(Object event) throws Exception {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
				m.invoke(listener, event);
			}
		}
	}

	public static void start() throws Exception {
		server = new Bukkit();
		String main = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: ).*", 0);
		((JavaPlugin) Class.forName(main).newInstance()).onEnable();
	}

	public String play(Scanner in) throws Exception {
		String out = "";
		while (in.hasNext()) {
			String action = in.next();
			if (action.equals("tick")) {
				for (int n = in.nextInt(); n > 0; n--) {
					tasks.getOrDefault(++tick, new ArrayList<Runnable>()).forEach(Runnable::run);
					tasks.remove(tick);
				}
				continue;
			}
			Block b = world.getBlockAt(in.nextInt(), in.nextInt(), in.nextInt());
			if (action.equals("place")) {
				b.setType(Material.valueOf(in.next()));
				b.setData(in.nextByte());
				call(new BlockPlaceEvent(b));
			} else if (action.equals("break")) {
				call(new BlockBreakEvent(b));
				b.setType(Material.AIR);
			}
			out += b.getType() + " " + b.getData() + "\n";
		}
		return out;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.print(server.play(new Scanner(System.in)));
	}
}
