/*
 * Bundles many unrelated roles into one class, chosen by the integer type each constructor sets,
 * with the two Object fields value and other holding whatever that role needs. Each method casts
 * value and other to the types its own role stores, so a holder can only serve the methods that
 * match the constructor that built it. The roles include a size-bounded cache that hands oversized
 * entries to a delegate, a gesture-navigation callback, a lazily acquired file lock, lifecycle
 * forwarding to a listener list, pairs of node registries, a -1-padded position array with
 * shifting markers, and an edit buffer that produces editor values.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Message;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.EditText;

import com.android.launcher3.folder.FolderIcon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.smartspace.SmartspaceView;

public class MultiRoleHolder implements CancellationSignal.OnCancelListener, MemoryCache, Equivalence, Source, Sorter {
   /**
    * Fixed at construction; clear and toString switch on it, while the other methods rely on the
    * caller having picked the right constructor.
    */
   public final int type;
   /**
    * Holds a different object per role (path, array, animator, list, cache delegate, editor value
    * and so on).
    */
   public Object value;
   /**
    * Second per-role slot; often the working state (cache, index, buffer) that methods mutate
    * while value holds the configuration.
    */
   public Object other;

   /**
    * Type 13 and 16 fill both slots with empty pools or maps, 20 fills only value with a 16-slot
    * node list, 26 uses two insertion-ordered maps, and any other type gets two NodeRegistry
    * instances as used by containsNode, addNode and isNotEmpty.
    */
   public MultiRoleHolder(int type) {
      this.type = type;
      switch(type){
         case 13:
            this.value = new Pool(0);
            this.other = new Pool(0);
            return;
         case 16:
            this.value = new ObjectMap();
            this.other = new ObjectMap();
            return;
         case 20:
            this.value = new NodeList(new TreeNode[16]);
            return;
         case 26:
            this.value = new LinkedHashMap<>();
            this.other = new LinkedHashMap<>();
            return;
         default:
            this.value = new NodeRegistry(9);
            this.other = new NodeRegistry(9);
            return;
      }
   }

   /**
    * Leaves both slots null; the flag is not read. ensureCapacity creates the position array on
    * first use, and moveRange and removeRange do nothing while it is still null.
    */
   public MultiRoleHolder(int type, boolean any) {
      this.type = type;
   }

   /**
    * The argument order is reversed against the three-argument constructor: tier goes to other and
    * input goes to value.
    */
   public MultiRoleHolder(int type, Object tier, Object input, boolean swapped) {
      this.type = type;
      this.other = tier;
      this.value = input;
   }

   /**
    * Stores the first object in value and the second in other; fromGestureIntent and quoteStrings
    * build their holders through this one.
    */
   public MultiRoleHolder(int type, Object mDefaultTier, Object mCallback) {
      this.type = type;
      this.value = mDefaultTier;
      this.other = mCallback;
   }

   /**
    * Appends the lock suffix, so "cache" becomes "cache.lck"; other stays null until lockFile
    * opens the channel.
    */
   public MultiRoleHolder(String init) {
      this.type = 5;
      this.value = init.concat(".lck");
   }

   /**
    * The cache receives this holder, and value keeps the delegate that put hands entries to when
    * they exceed the cache's maximum size.
    */
   public MultiRoleHolder(long timeMillis, Delegate delegate) {
      this.type = 24;
      this.value = delegate;
      this.other = new SizedCache(timeMillis, this);
   }

   /**
    * Only valid when other is a LazyValue whose value is a Holder.
    */
   public Holder getHolder() {
      return (Holder)((LazyValue)this.other).getValue();
   }

   /**
    * Keeps the folder info; createFolderIcon inflates the icon into other on first use.
    */
   public MultiRoleHolder(DrawerFolderInfo info) {
      this.type = 2;
      this.value = info;
   }

   /**
    * Both animation constructors use type 6, but an Animation lands in other while an Animator
    * lands in value, which is where onCancel reads it.
    */
   public MultiRoleHolder(Animation anim) {
      this.type = 6;
      this.other = anim;
   }

   public MultiRoleHolder(Animator anim) {
      this.type = 6;
      this.value = anim;
      this.other = null;
   }

   /**
    * A CopyOnWriteArrayList lets the notify loops iterate a snapshot, so listeners added or
    * removed during dispatch do not disturb the loop in progress.
    */
   public MultiRoleHolder(Host op) {
      this.type = 7;
      this.value = new CopyOnWriteArrayList<>();
      this.other = op;
   }

   /**
    * Attaches a TextWatcher to the field and installs one shared editable factory on it; the
    * factory is created once across all instances.
    */
   public MultiRoleHolder(EditText editText) {
      this.type = 4;
      this.value = editText;
      TextWatcher watcher = new TextWatcher(editText);
      this.other = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked under Factory.lock, so concurrent constructors build the factory only once.
      if (Factory.instance == null) {
         Object lock = Factory.lock;
         synchronized (lock) {
            if (Factory.instance == null) {
               Factory factory = new Factory();
               try {
                  // Looks up the class without initializing it; if the lookup throws, watcherClass
                  // is left unset but the factory is still published.
                  Factory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, Factory.class.getClassLoader());
               } catch (Throwable e) {
                  // the watcher class is optional
               }
               Factory.instance = factory;
            }
         }
      }

      // Runs on every construction, including when the factory already existed, so each field gets
      // the shared instance.
      editText.setEditableFactory(Factory.instance);
   }

   /**
    * The mapper argument is not stored; only the interner and the mapping are kept.
    */
   public MultiRoleHolder(ComparableKey interner, KeyMapping mapping, KeyMapper mapper) {
      this.type = 21;
      this.value = interner;
      this.other = mapping;
   }

   public MultiRoleHolder(TreeNode node, Holder holder) {
      this.type = 9;
      this.value = node;
      this.other = Wrapper.wrap(holder);
   }

   /**
    * The Index in other counts occurrences per mapped key for sortItems, and value maps each item
    * to its key.
    */
   public MultiRoleHolder(Mapper mapper) {
      this.type = 11;
      this.value = mapper;
      this.other = new Index();
   }

   /**
    * toString prints the simple class name of other followed by the "name=value" strings that add
    * collects in value.
    */
   public MultiRoleHolder(Object linePoints) {
      this.type = 18;
      this.other = linePoints;
      this.value = new ArrayList<>();
   }

   public static MultiRoleHolder quoteStrings(String... strings) {
      try {
         // keeps the IOException handler reachable for the compiler
         if (false) {
            throw (IOException) null;
         }
         ByteRun[] runs = new ByteRun[strings.length];
         WriteBuffer buffer = new WriteBuffer();
         for (int i = 0; i < strings.length; i++) {
            String string = strings[i];
            String[] replacements = EscapeTable.REPLACEMENTS;
            // Each string is wrapped in double quotes.
            buffer.writeByte('"');
            int length = string.length();
            // Start of the current run of characters that need no escaping; runs are copied in one
            // range write instead of per character.
            int last = 0;
            for (int j = 0; j < length; j++) {
               char c = string.charAt(j);
               String replacement;
               if (c < '\u0080') {
                  replacement = replacements[c];
                  if (replacement == null) {
                     continue;
                  }
               } else if (c == '\u2028') {
                  replacement = "\\u2028";
               } else {
                  if (c != '\u2029') {
                     continue;
                  }
                  replacement = "\\u2029";
               }
               // Flushes the unescaped run before the replacement so output order matches input
               // order.
               if (last < j) {
                  buffer.writeUtf8Range(string, last, j);
               }
               buffer.writeUtf8(replacement);
               // The escaped character is skipped by starting the next run just after it.
               last = j + 1;
            }
            // Copies the tail run left after the last escape, or the whole string if nothing
            // needed escaping.
            if (last < length) {
               buffer.writeUtf8Range(string, last, length);
            }
            buffer.writeByte('"');
            buffer.readByte();
            runs[i] = buffer.readBytes(buffer.size);
         }
         // Cloning the array keeps later changes to the caller's array from altering the stored
         // strings.
         return new MultiRoleHolder(10, strings.clone(), ByteRunIndex.build(runs));
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   /**
    * Recursively visits the node and all its children, clearing pendingUpdate on each. Links are
    * scanned only on nodes at stage 5 that are attached and not detached, deactivated or virtual,
    * and each Handler reached through a link with mask bit 256 gets onUpdate.
    */
   public static void traverseNodes(TreeNode node) {
      if (node.layoutState.stage == 5 && !node.isDetached() && !node.isDeactivated() && !node.isVirtual && node.isAttached()) {
         Link link = (Link) node.nodes.head;
         // If the head's flags lack bit 256 the link scan is skipped entirely; the children are
         // still visited below.
         if ((link.flags & 256) != 0) {
            do {
               if ((link.mask & 256) != 0) {
                  Link current = link;
                  NodeList pending = null;

                  // Walks a tree of links with an explicit stack: a container with exactly one
                  // matching child descends straight into it, and one with several pushes all of
                  // them.
                  while(current != null) {
                     if (current instanceof Handler) {
                        Handler handler = (Handler) current;
                        handler.onUpdate(ComposeRuntime.findForKind(handler, 256));
                     } else if ((current.mask & 256) != 0 && current instanceof Container) {
                        Link child = ((Container)current).child;
                        int depth = 0;

                        while(child != null) {
                           if ((child.mask & 256) != 0) {
                              ++depth;
                              // With one match so far the walk can move straight to that child
                              // without touching the stack.
                              if (depth == 1) {
                                 current = child;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeList(new Link[16]);
                                 }

                                 // On the second match the first one, held in current, is pushed
                                 // before the new child, so for matching children A and B the
                                 // stack gets A then B.
                                 if (current != null) {
                                    pending.add(current);
                                    current = null;
                                 }

                                 pending.add(child);
                              }
                           }

                           child = child.next;
                        }

                        // A single match keeps current on that child and loops again without
                        // popping.
                        if (depth == 1) {
                           continue;
                        }
                     }

                     // Takes the next pushed link; the walk for this link ends when this yields
                     // null.
                     current = ComposeRuntime.pop(pending);
                  }
               }

               // Stops scanning as soon as a link's flags lack bit 256.
               if ((link.flags & 256) == 0) {
                  break;
               }

               link = link.next;
            } while(link != null);
         }
      }

      // Cleared whether or not this node qualified for the link scan.
      node.pendingUpdate = false;
      NodeList children = node.getChildren();
      Object[] items = children.nodes;
      int size = children.size;

      for(int i = 0; i < size; ++i) {
         traverseNodes((TreeNode)items[i]);
      }

   }

   /**
    * Reads the gesture contract bundle from the launch intent and returns a type-8 holder with the
    * component in value and the callback message in other, or null. The extra is removed once
    * read, so a second call on the same intent returns null.
    */
   public static MultiRoleHolder fromGestureIntent(Intent launchIntent) {
      if (PermissionState.isAvailable) {
         Bundle bundle = launchIntent.getBundleExtra("gesture_nav_contract_v1");
         if (bundle != null) {
            launchIntent.removeExtra("gesture_nav_contract_v1");
            ComponentName component = (ComponentName)bundle.getParcelable("android.intent.extra.COMPONENT_NAME");
            UserHandle targetUser = (UserHandle)bundle.getParcelable("android.intent.extra.USER");
            Message callback = (Message)bundle.getParcelable("android.intent.extra.REMOTE_CALLBACK");
            // The user is required here but is not kept; sendIconPosition needs the callback and
            // its replyTo.
            if (component != null && targetUser != null && callback != null && callback.replyTo != null) {
               return new MultiRoleHolder(8, component, callback);
            }
         }
      }

      return null;
   }

   @Override
   public void trimToSize(long size) {
      ((SizedCache)this.other).trimToSize(size);
   }

   /**
    * Replies to the stored callback with the icon rectangle and a null surface control. The stored
    * message is copied into a fresh pooled Message, so it stays intact for later calls and the
    * reply goes to its replyTo.
    */
   public void sendIconPosition(RectF position) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("gesture_nav_contract_icon_position", position);
      bundle.putParcelable("gesture_nav_contract_surface_control", null);
      Message message = Message.obtain();
      message.copyFrom((Message)this.other);
      message.setData(bundle);
      // A RemoteException is logged and not rethrown, so callers never see a failed send.
      try {
         message.replyTo.send(message);
      } catch (RemoteException e) {
         Log.e("GestureNavContract", "Error sending icon position", e);
      }
   }

   public void addAll(Tag tag) {
      // A present entry must be a Wrapped list; anything else raises ClassCastException.
      Object entry = ((ObjectMap)this.other).get(tag);
      if (entry != null) {
         if (!(entry instanceof Wrapped)) {
            throw new ClassCastException();
         }

         Wrapped entries = (Wrapped)entry;
         Object[] items = entries.items;
         int count = entries.size;

         for(int i = 0; i < count; ++i) {
            if (items[i] != null) {
               throw new ClassCastException();
            }

            new Probe(1, 28);
            ObjectMap map = (ObjectMap)this.value;
            Object found = map.get(null);
            if (found != null) {
               if (!(found instanceof Wrapped)) {
                  Observation observation = (Observation)found;
                  throw null;
               }

               Wrapped foundList = (Wrapped)found;
               int size = foundList.size;
               Object[] foundItems = foundList.items;
               Range range = Ranges.until(0, size);
               int first = range.start;
               if (first <= range.end) {
                  foundItems[first] = foundItems[first];
                  Observation observation = (Observation)foundItems[first];
                  throw null;
               }

               Arrays.fill(foundItems, size, size, null);
               foundList.size = foundList.size;
               if (foundList.needsShrink()) {
                  map.compact(null);
               }

               if (foundList.size == 0) {
                  map.set(null, foundList.snapshot());
               }
            }
         }
      }

   }

   /**
    * Entries that fit within maxSize are stored here, and the cache's size grows by the new entry
    * and shrinks by any replaced one, then is trimmed back to the maximum. With maxSize 100,
    * putting 40 over an existing 30 changes the size by +10. Larger entries evict any cached copy
    * under the key and go to the delegate instead.
    */
   @Override
   public void put(Key key, Value image, Map extras, long size) {
      SizedCache scheduler = (SizedCache)this.other;
      long maxSize = scheduler.maxSize;
      Map entries = scheduler.entries;
      if (size <= maxSize) {
         Entry entry = new Entry(image, extras, size);
         Object previous = entries.put(key, entry);
         long currentSize = scheduler.getCurrentSize();
         scheduler.currentSize = scheduler.sizeOf(key, entry) + currentSize;
         if (previous != null) {
            scheduler.currentSize = scheduler.getCurrentSize() - scheduler.sizeOf(key, previous);
            scheduler.entryRemoved(key, previous, entry);
         }

         scheduler.trimToSize(scheduler.maxSize);
         return;
      }

      // Dropping the old entry keeps get from returning a stale value for a key now held by the
      // delegate.
      Object previous = entries.remove(key);
      if (previous != null) {
         scheduler.currentSize = scheduler.getCurrentSize() - scheduler.sizeOf(key, previous);
         scheduler.entryRemoved(key, previous, null);
      }

      ((Delegate)this.value).put(key, image, extras, size);
   }

   /**
    * Only looks in this cache's entries; keys handed to the delegate return null here.
    */
   @Override
   public CacheResult get(Key key) {
      Entry entry = (Entry)((SizedCache)this.other).entries.get(key);
      return entry != null ? new CacheResult(entry.value, entry.extras) : null;
   }

   /**
    * Returns the folder's icon, inflating it only once and caching it in other. The icon is
    * removed from any parent first, because an Android View can have only one parent and the
    * caller will add it to the given container. When the tag is drawer folder info, the mask is
    * applied and the preview list is rebuilt from the folder contents.
    */
   public FolderIcon createFolderIcon(DrawerHost drawerLayout, ViewGroup container) {
      if ((FolderIcon)this.other == null) {
         this.other = FolderIcon.inflate(R.layout.drawer_folder_icon, drawerLayout, container, (DrawerFolderInfo)this.value);
      }

      View icon = (FolderIcon)this.other;
      ViewParent parent;
      if (icon != null) {
         parent = icon.getParent();
      } else {
         parent = null;
      }

      ViewGroup oldParent;
      if (parent instanceof ViewGroup) {
         oldParent = (ViewGroup)parent;
      } else {
         oldParent = null;
      }

      if (oldParent != null) {
         oldParent.removeView((FolderIcon)this.other);
      }

      if (((FolderIcon)this.other).getTag() instanceof DrawerFolderInfo) {
         FolderInfo tag = (DrawerFolderInfo)((FolderIcon)this.other).getTag();
         if (tag.isMask) {
            ((FolderIcon)this.other).preview.setMask(tag.maskInfo.toMask(), true);
         }

         // The new preview items are resolved from every shortcut in the folder, and
         // updatePreviewItems gets the old list before it is replaced.
         PreviewItemList items = new PreviewItemList(null);
         for (ShortcutInfo info : tag.contents) {
            items.add(drawerLayout.itemResolver.resolve(info));
         }

         FolderIcon folderIcon = (FolderIcon)this.other;
         folderIcon.updatePreviewItems(folderIcon.previewItems.getItems(), items.getItems());
         folderIcon.previewItems = items;
      }

      return (FolderIcon)this.other;
   }

   /**
    * Forwards the event to the parent owner's dispatcher first, always passing true whatever the
    * argument, then runs each listener's pending action in list order.
    */
   public void notifyEvent1(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent1(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         ((PendingAction)listener.callbacks.value).run();
      }

   }

   /**
    * Forwards the event to the parent owner's dispatcher with true, as notifyEvent1 does.
    */
   public void notifyEvent2(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent2(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEvent3(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent3(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEvent4(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent4(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   /**
    * Reads the host's context before forwarding the event to the parent owner's dispatcher.
    */
   public void notifyEvent5(boolean any) {
      Host host = (Host)this.other;
      HostContext context = host.hostCallbacks.context;
      Parent parent = host.parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent5(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEvent6(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent6(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEvent7(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent7(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEvent8(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent8(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEvent9(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEvent9(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEventA(boolean any) {
      Host host = (Host)this.other;
      HostContext context = host.hostCallbacks.context;
      Parent parent = host.parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEventA(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEventB(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEventB(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEventC(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEventC(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEventD(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEventD(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   public void notifyEventE(boolean any) {
      Parent parent = ((Host)this.other).parent;
      if (parent != null) {
         parent.getOwner().lifecycleDispatcher.notifyEventE(true);
      }

      for (Listener listener : (CopyOnWriteArrayList<Listener>)this.value) {
         if (any) {
            listener.getClass();
         }

         NodeRegistry callbacks = listener.callbacks;
      }

   }

   /**
    * Runs the request on the runner held in other and reports the response to the callback in
    * value. A failure while executing goes through throwIfFatal and then to onFailure, while a
    * failure thrown by onResult is only printed, so the callback is never given both a result and
    * a failure for one call.
    */
   public void invoke(Request request) {
      Runner runner = (Runner)this.other;

      Response response;
      try {
         response = runner.execute(request);
      } catch (Throwable e) {
         ComposeRuntime.throwIfFatal(e);
         this.onError(e);
         return;
      }

      try {
         ((CallCallback)this.value).onResult(runner, response);
      } catch (Throwable e) {
         ComposeRuntime.throwIfFatal(e);
         e.printStackTrace();
      }

   }

   /**
    * Ending the animator moves it straight to its final state. The log is written only when level
    * 2 (verbose) logging is on, and other is cast to Operation only to build the message.
    */
   @Override
   public void onCancel() {
      ((Animator)this.value).end();
      if (Host.isLoggingEnabled(2)) {
         Log.v("FragmentManager", "Animator from operation " + (Operation)this.other + " has been canceled.");
      }

   }

   /**
    * With firstOnly only the registry in value is checked; otherwise a node in either registry
    * counts.
    */
   public boolean containsNode(TreeNode node, boolean firstOnly) {
      boolean contains = ((NodeSet)((NodeRegistry)this.value).value).contains(node);
      if (firstOnly) {
         return contains;
      }

      return contains || ((NodeSet)((NodeRegistry)this.other).value).contains(node);
   }

   /**
    * Without both, a node goes into the second registry only if the first does not already hold
    * it.
    */
   public void addNode(TreeNode node, boolean both) {
      NodeRegistry second = (NodeRegistry)this.other;
      NodeRegistry first = (NodeRegistry)this.value;
      if (both) {
         first.add(node);
         second.add(node);
         return;
      }

      if (!((NodeSet)first.value).contains(node)) {
         second.add(node);
      }
   }

   /**
    * Creates parent directories, opens the lock file and blocks until an exclusive lock is held.
    * The channel is stored before locking so that the failure path can close it, and a call while
    * other is already set does nothing. On failure other is reset to null so that a later call
    * tries again, and the cause is wrapped in an IllegalStateException.
    */
   public void lockFile() throws IOException {
      String filePath = (String)this.value;
      if ((FileChannel)this.other == null) {
         try {
            File file = new File(filePath);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }

            // FileOutputStream creates the file if it is missing and truncates it if it exists.
            FileChannel channel = new FileOutputStream(file).getChannel();
            this.other = channel;
            if (channel != null) {
               channel.lock();
            }
         } catch (Throwable e) {
            AbstractInterruptibleChannel channel = (FileChannel)this.other;
            if (channel != null) {
               channel.close();
            }

            this.other = null;
            throw new IllegalStateException(StringUtils.concat("Unable to lock file: '", filePath, "'."), e);
         }
      }

   }

   /**
    * other is a one-element cursor array: bytes go into the array in value at the cursor, and the
    * cursor then advances by length. The reader is closed even when the read throws.
    */
   @Override
   public void readFrom(ByteReader otherBuffer, int length) throws IOException {
      int[] pos = (int[])this.other;

      try {
         otherBuffer.read((byte[])this.value, pos[0], length);
         pos[0] += length;
      } finally {
         otherBuffer.close();
      }

   }

   /**
    * Opens count empty slots at start by shifting the tail right and filling the gap with -1, and
    * moves markers at or after start forward by count. For [5,6,7,8,9] with start 1 and count 2
    * the result is [5,-1,-1,6,7]; the last count values drop off the end.
    */
   public void moveRange(int start, int count) {
      int[] positions = (int[])this.value;
      if (positions != null && start < positions.length) {
         int end = start + count;
         // Grows the array so it holds at least end plus one slots before the copy.
         this.ensureCapacity(end);
         int[] current = (int[])this.value;
         System.arraycopy(current, start, current, end, current.length - start - count);
         Arrays.fill((int[])this.value, start, end, -1);
         List markers = (ArrayList)this.other;
         if (markers != null) {
            for(int i = markers.size() - 1; i >= 0; --i) {
               SpanMarker marker = (SpanMarker)((ArrayList)this.other).get(i);
               int position = marker.position;
               if (position >= start) {
                  marker.position = position + count;
               }
            }
         }

      }
   }

   /**
    * Removes count slots at start by shifting the tail left and padding the end with -1. Markers
    * inside the removed range are dropped, and later ones move back by count. For [5,6,7,8,9] with
    * start 1 and count 2 the result is [5,8,9,-1,-1].
    */
   public void removeRange(int start, int count) {
      int[] positions = (int[])this.value;
      if (positions != null && start < positions.length) {
         int end = start + count;
         this.ensureCapacity(end);
         int[] current = (int[])this.value;
         System.arraycopy(current, end, current, start, current.length - start - count);
         current = (int[])this.value;
         Arrays.fill(current, current.length - count, current.length, -1);
         List markers = (ArrayList)this.other;
         if (markers != null) {
            // Iterating backward keeps the indexes of the remaining markers valid as entries are
            // removed.
            for(int i = markers.size() - 1; i >= 0; --i) {
               SpanMarker marker = (SpanMarker)((ArrayList)this.other).get(i);
               int position = marker.position;
               if (position >= start) {
                  if (position < end) {
                     ((ArrayList)this.other).remove(i);
                  } else {
                     marker.position = position - count;
                  }
               }
            }
         }

      }
   }

   /**
    * Type 24 passes -1 as the cache's target size. The default keeps the position array's capacity
    * but resets every slot to -1 and drops the marker list.
    */
   @Override
   public void clear() {
      switch(this.type) {
         case 24:
            ((SizedCache)this.other).trimToSize(-1L);
            return;
         default:
            int[] positions = (int[])this.value;
            if (positions != null) {
               Arrays.fill(positions, -1);
            }

            this.other = null;
            return;
      }
   }

   /**
    * Stores "name=value" strings, so add(3, "x") stores "x=3"; type 18's toString joins them as
    * Name{x=3, y=4}.
    */
   public void add(Object objectValue, String name) {
      String entry = name + "=" + objectValue;
      ((ArrayList)this.value).add(entry);
   }

   @Override
   public boolean areEquivalent(Object first, Object second) {
      // Two objects are equivalent when the mapper gives them equal keys, even if the objects
      // themselves differ.
      Mapper mapper = (Mapper)this.value;
      return ComposerKeys.areEqual(mapper.map(first), mapper.map(second));
   }

   @Override
   public Object handle(Action action, Object argument) {
      return ((ActionHandler)this.value).handle(action, argument);
   }

   /**
    * Only this cache's entries are touched, and the delegate is not consulted. Returns whether an
    * entry was found, after removing its size and reporting the removal with no replacement.
    */
   @Override
   public boolean remove(Key key) {
      SizedCache scheduler = (SizedCache)this.other;
      Object removed = scheduler.entries.remove(key);
      if (removed != null) {
         scheduler.currentSize = scheduler.getCurrentSize() - scheduler.sizeOf(key, removed);
         scheduler.entryRemoved(key, removed, null);
      }

      return removed != null;
   }

   /**
    * Keeps at most seven items per mapped key, in iteration order: the counts start from zero on
    * each call, and an item whose key has already been seen seven times is removed, so the eighth
    * item with one key goes.
    */
   @Override
   public void sortItems(ItemCollection items) {
      Index index = (Index)this.other;
      index.clear();

      for (Object item : items) {
         Object key = ((Mapper)this.value).map(item);
         int slot = index.indexOf(key);
         int count;
         if (slot >= 0) {
            count = index.values[slot];
         } else {
            count = 0;
         }

         if (count == 7) {
            items.remove(item);
            continue;
         }

         count++;
         index.set(count, key);
      }

   }

   /**
    * A null array becomes max(size, 10) + 1 slots, so size 3 gives 11. A full array doubles until
    * its length exceeds size, so 11 slots with size 30 grow to 22 and then 44. New slots are set
    * to -1, since Java zero-fills new int arrays and 0 would read as a real position.
    */
   public void ensureCapacity(int size) {
      int[] current = (int[])this.value;
      if (current == null) {
         int[] created = new int[Math.max(size, 10) + 1];
         this.value = created;
         Arrays.fill(created, -1);
         return;
      }

      if (size >= current.length) {
         int arrayLen;
         for(arrayLen = current.length; arrayLen <= size; arrayLen *= 2) {
         }

         System.arraycopy(current, 0, this.value = new int[arrayLen], 0, current.length);
         int[] grown = (int[])this.value;
         Arrays.fill(grown, current.length, grown.length, -1);
      }
   }

   @Override
   public long getSize() {
      return ((SizedCache)this.other).getCurrentSize();
   }

   @Override
   public String toString() {
      switch(this.type){
         case 18:
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.other.getClass().getSimpleName());
            sb.append('{');
            ArrayList list = (ArrayList)this.value;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               sb.append((String)list.get(i));
               if (i < size - 1) {
                  sb.append(", ");
               }
            }
            return sb.append('}').toString();
         default:
            return super.toString();
      }
   }

   /**
    * True when either registry holds a node.
    */
   public boolean isNotEmpty() {
      return !(((NodeSet)((NodeRegistry)this.other).value).isEmpty()
            && ((NodeSet)((NodeRegistry)this.value).value).isEmpty());
   }

   /**
    * Posts the icon update to the current activity's UI thread, with the view from value and the
    * context from other. If there is no activity, the update is silently dropped.
    */
   public void postSmartspaceIcon(String componentName, Drawable icon) {
      Activity activity = ModelHolder.getInstance().activity;
      if (activity != null) {
         activity.runOnUiThread(new SmartspaceRunnable((SmartspaceView)this.value, componentName, icon, (Context)this.other, 3));
      }

   }

   /**
    * An exception thrown by onFailure is passed to throwIfFatal and then printed, so it never
    * reaches the caller.
    */
   public void onError(Throwable e) {
      try {
         ((CallCallback)this.value).onFailure(e);
      } catch (Throwable failure) {
         ComposeRuntime.throwIfFatal(failure);
         failure.printStackTrace();
      }

   }

   /**
    * Applies the commands in order to the buffer in other. If any command throws, the error
    * reports the buffer's length, composition and selection and lists the batch with the failing
    * command passed to the formatter. Otherwise the result is snapshotted from the buffer's text,
    * selection and composition and stored in value, so the next call sees it as the previous
    * state.
    */
   public EditorValue applyEditCommands(List commands) {
      SelectionRange range = null;
      EditCommand command = null;
      try {
         int size = commands.size();
         command = null;
         for (int i = 0; i < size; i++) {
            command = (EditCommand)commands.get(i);
            command.applyTo((EditingBuffer)this.other);
         }
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         int length = ((EditingBuffer)this.other).text.getLength();
         String composition = String.valueOf(((EditingBuffer)this.other).getComposition());
         EditingBuffer buffer = (EditingBuffer)this.other;
         builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
               + ", selection="
               + SelectionRange.format(SelectionRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
         builder.append('\n');
         ListJoiner.joinTo(commands, builder, new CommandFormatter(18, command, this), 60);
         String message = builder.toString();
         throw new RuntimeException(message, e);
      }

      EditingBuffer buffer = (EditingBuffer)this.other;
      TextContent content = new TextContent(buffer.text.toString());
      EditingBuffer current = (EditingBuffer)this.other;
      long selection = SelectionRanges.pack(current.selectionStart, current.selectionEnd);
      SelectionRange packedRange = new SelectionRange(selection);
      // If the previous selection was not collapsed, the packed selection is kept as is. Otherwise
      // it is rebuilt from min to max, so a start of 7 and end of 3 becomes 3 to 7.
      if (!SelectionRange.isCollapsed(((EditorValue)this.value).selection)) {
         range = packedRange;
      }

      long newSelection = range != null ? range.packed
            : SelectionRanges.pack(SelectionRange.getMin(selection), SelectionRange.getMax(selection));
      SelectionRange composition = ((EditingBuffer)this.other).getComposition();
      EditorValue result = new EditorValue(content, newSelection, composition);
      this.value = result;
      return result;
   }
}
