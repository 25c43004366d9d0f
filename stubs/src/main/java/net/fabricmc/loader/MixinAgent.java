// Stand-in for Fabric Loader's mixin weaving (Sponge Mixin applied at class load), as a Java agent.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public final class MixinAgent implements ClassFileTransformer, Opcodes {
    static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;", INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;",
            CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo", CIR = CI + "Returnable";
    record Info(String name, byte[] bytes, JsonObject refs) {}
    private static final Map<String, List<Info>> BY_TARGET = new LinkedHashMap<>();
    private static final List<String> CONFIGURED = new CopyOnWriteArrayList<>(), APPLIED = new CopyOnWriteArrayList<>();

    public static void premain(String args, Instrumentation inst) {
        try {
            load(ClassLoader.getSystemClassLoader());
        } catch (Exception e) {
            System.err.println("Mixin: could not read the mixin configs");
            e.printStackTrace();
        }
        inst.addTransformer(new MixinAgent());
    }

    public static List<String> applied() { return List.copyOf(APPLIED); }
    public static List<String> configured() { return List.copyOf(CONFIGURED); }

    static void load(ClassLoader cl) throws IOException {
        Set<String> seen = new HashSet<>();
        for (URL url : Collections.list(cl.getResources("fabric.mod.json"))) {
            JsonObject mod = json(url.openStream());
            if (mod.has("mixins")) for (JsonElement file : mod.getAsJsonArray("mixins")) {
                if (!seen.add(file.getAsString())) continue;
                JsonObject cfg = json(cl.getResourceAsStream(file.getAsString()));
                JsonObject refmap = json(cl.getResourceAsStream(cfg.get("refmap").getAsString())).getAsJsonObject("mappings");
                for (String list : List.of("mixins", "client", "server")) {
                    if (cfg.has(list)) for (JsonElement n : cfg.getAsJsonArray(list)) {
                        String cls = cfg.get("package").getAsString() + "." + n.getAsString(), internal = cls.replace('.', '/');
                        byte[] bytes = cl.getResourceAsStream(internal + ".class").readAllBytes();
                        Info info = new Info(cls, bytes, refmap.getAsJsonObject(internal));
                        // The targets are the classes in @Mixin(value = ...).
                        for (Object t : (List<?>) val(ann(node(bytes).invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;"), "value")) {
                            BY_TARGET.computeIfAbsent(((Type) t).getInternalName(), k -> new ArrayList<>()).add(info);
                            CONFIGURED.add(cls + " -> " + ((Type) t).getClassName());
                        }
                    }
                }
            }
        }
    }

    static JsonObject json(InputStream in) throws IOException {
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static ClassNode node(byte[] bytes) {
        ClassNode n = new ClassNode();
        new ClassReader(bytes).accept(n, ClassReader.SKIP_FRAMES);
        return n;
    }

    // The mixin annotations have class retention, so they are among the invisible ones.
    static AnnotationNode ann(List<AnnotationNode> l, String desc) {
        if (l != null) for (AnnotationNode a : l) if (a.desc.equals(desc)) return a;
        return null;
    }

    static Object val(AnnotationNode a, String key) {
        if (a.values != null) for (int i = 0; i < a.values.size(); i += 2) if (a.values.get(i).equals(key)) return a.values.get(i + 1);
        return null;
    }

    // The class and its superclasses; for an interface itself and Object, so it only has Object in common with others.
    static List<String> superclasses(ClassLoader cl, String name) {
        List<String> out = new ArrayList<>();
        for (String n = name; n != null; ) {
            out.add(n);
            try (InputStream in = cl.getResourceAsStream(n + ".class")) {
                n = in == null ? null : new ClassReader(in).getSuperName();
            } catch (IOException e) {
                n = null;
            }
        }
        return out;
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        List<Info> mixins = BY_TARGET.get(name);
        if (mixins == null) return null;
        try {
            ClassNode cn = node(bytes);
            for (Info i : mixins) new Weave(cn, node(i.bytes), i.refs).apply();
            // Computes frames without loading classes, reading superclass chains from class file resources.
            ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
                @Override
                protected String getCommonSuperClass(String a, String b) {
                    List<String> cb = superclasses(loader, b);
                    for (String x : superclasses(loader, a)) if (cb.contains(x)) return x;
                    return "java/lang/Object";
                }
            };
            cn.accept(w);
            byte[] out = w.toByteArray();
            for (Info i : mixins) APPLIED.add(i.name + " -> " + name.replace('/', '.'));
            return out;
        } catch (Throwable t) {
            System.err.println("Mixin: failed to weave " + name.replace('/', '.'));
            t.printStackTrace();
            return null;
        }
    }

    // Merges one mixin class into one target class.
    record Weave(ClassNode cn, ClassNode m, JsonObject refs) {
        String map(String s) {
            return s.equals(m.name) ? cn.name : s.replace("L" + m.name + ";", "L" + cn.name + ";");
        }

        // A refmap entry "Lowner;name(desc)" or "Lowner;name:desc" without its owner.
        String ref(String key) {
            String r = refs != null && refs.has(key) ? refs.get(key).getAsString() : key;
            return r.substring(r.indexOf(';') + 1);
        }

        void apply() {
            if ((m.access & ACC_INTERFACE) != 0) cn.interfaces.add(m.name);
            boolean fields = false;
            for (FieldNode f : m.fields) {
                if (ann(f.invisibleAnnotations, SHADOW) != null) continue;
                f.desc = map(f.desc);
                cn.fields.add(f);
                fields = true;
            }
            if (fields) initialisers();
            for (MethodNode mn : m.methods) {
                if (ann(mn.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/gen/Accessor;") != null) { setter(mn); continue; }
                if (mn.name.startsWith("<") || (mn.access & ACC_ABSTRACT) != 0 || ann(mn.invisibleAnnotations, SHADOW) != null) continue;
                remap(mn.instructions);
                mn.desc = map(mn.desc);
                if (mn.localVariables != null) for (LocalVariableNode v : mn.localVariables) v.desc = map(v.desc);
                cn.methods.removeIf(x -> x.name.equals(mn.name) && x.desc.equals(mn.desc));
                cn.methods.add(mn);
                if (ann(mn.invisibleAnnotations, INJECT) != null) inject(mn);
            }
        }

        // Uses of the mixin class's members become uses of the target's; super calls keep their owner.
        void remap(InsnList insns) {
            for (AbstractInsnNode i : insns) {
                if (i instanceof FieldInsnNode f) { f.owner = map(f.owner); f.desc = map(f.desc); }
                if (i instanceof MethodInsnNode mi) { mi.owner = map(mi.owner); mi.desc = map(mi.desc); }
            }
        }

        // Field initialisers: the mixin constructor's code after super(...) goes after super(...) in each target constructor.
        void initialisers() {
            MethodNode ctor = m.methods.stream().filter(x -> x.name.equals("<init>")).findFirst().orElseThrow();
            remap(ctor.instructions);
            for (MethodNode c : cn.methods) {
                AbstractInsnNode call = c.name.equals("<init>") ? superCall(c, cn.superName) : null;
                if (call == null) continue;
                Map<LabelNode, LabelNode> labels = new HashMap<>();
                for (AbstractInsnNode i : ctor.instructions) if (i instanceof LabelNode l) labels.put(l, new LabelNode());
                InsnList copy = new InsnList();
                for (AbstractInsnNode i = superCall(ctor, m.superName).getNext(); i.getOpcode() != RETURN; i = i.getNext())
                    if (!(i instanceof LineNumberNode)) copy.add(i.clone(labels));
                c.instructions.insert(call, copy);
            }
        }

        // The super(...) call; none in constructors calling this(...).
        static AbstractInsnNode superCall(MethodNode c, String superName) {
            for (AbstractInsnNode i : c.instructions)
                if (i instanceof MethodInsnNode mi && mi.getOpcode() == INVOKESPECIAL && mi.name.equals("<init>") && mi.owner.equals(superName)) return i;
            return null;
        }

        // @Accessor on setX(value): a public method writing the target's instance field x (found through the refmap).
        void setter(MethodNode mn) {
            String name = ref(Character.toLowerCase(mn.name.charAt(3)) + mn.name.substring(4)).split(":")[0];
            FieldNode f = cn.fields.stream().filter(x -> x.name.equals(name)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("Accessor " + mn.name + ": no field " + name + " in " + cn.name));
            f.access &= ~ACC_FINAL;
            MethodNode g = new MethodNode(ACC_PUBLIC, mn.name, mn.desc, null, null);
            g.visitVarInsn(ALOAD, 0);
            g.visitVarInsn(Type.getType(f.desc).getOpcode(ILOAD), 1);
            g.visitFieldInsn(PUTFIELD, cn.name, f.name, f.desc);
            g.visitInsn(RETURN);
            cn.methods.add(g);
        }

        // @Inject at HEAD (method start), RETURN (before each return) or TAIL (before the last return).
        void inject(MethodNode h) {
            AnnotationNode a = ann(h.invisibleAnnotations, INJECT);
            boolean cancellable = Boolean.TRUE.equals(val(a, "cancellable"));
            String at = (String) val((AnnotationNode) ((List<?>) val(a, "at")).get(0), "value");
            for (Object method : (List<?>) val(a, "method")) {
                String r = ref((String) method);
                List<MethodNode> found = cn.methods.stream().filter(x -> (x.name + x.desc).equals(r) || x.name.equals(r)).toList();
                if (found.isEmpty()) throw new IllegalStateException("@Inject " + h.name + ": no method " + r + " in " + cn.name);
                for (MethodNode t : found) {
                    if (at.equals("HEAD")) { t.instructions.insert(call(t, h, true, cancellable)); continue; }
                    List<AbstractInsnNode> returns = new ArrayList<>();
                    for (AbstractInsnNode i : t.instructions) if (i.getOpcode() >= IRETURN && i.getOpcode() <= RETURN) returns.add(i);
                    if (at.equals("TAIL")) returns = returns.subList(returns.size() - 1, returns.size());
                    for (AbstractInsnNode i : returns) t.instructions.insertBefore(i, call(t, h, false, cancellable));
                }
            }
        }

        // Calls the handler with the target's arguments and a new callback info. At HEAD a cancelled callback returns
        // its value; before a return the value about to be returned goes through the callback and comes back from it.
        InsnList call(MethodNode t, MethodNode h, boolean head, boolean cancellable) {
            MethodNode c = new MethodNode();
            Type rt = Type.getReturnType(t.desc);
            boolean isVoid = rt.getSort() == Type.VOID, keep = !head && !isVoid, hStatic = (h.access & ACC_STATIC) != 0;
            String type = isVoid ? CI : CIR, box = boxed(rt), d = rt.getDescriptor();
            int cir = t.maxLocals++, tmp = t.maxLocals;
            if (keep) {
                t.maxLocals += rt.getSize();
                c.visitVarInsn(rt.getOpcode(ISTORE), tmp);
            }
            c.visitTypeInsn(NEW, type);
            c.visitInsn(DUP);
            c.visitLdcInsn(t.name);
            c.visitInsn(cancellable ? ICONST_1 : ICONST_0);
            if (keep) {
                c.visitVarInsn(rt.getOpcode(ILOAD), tmp);
                if (box != null) c.visitMethodInsn(INVOKESTATIC, box, "valueOf", "(" + d + ")L" + box + ";", false);
            }
            c.visitMethodInsn(INVOKESPECIAL, type, "<init>", keep ? "(Ljava/lang/String;ZLjava/lang/Object;)V" : "(Ljava/lang/String;Z)V", false);
            c.visitVarInsn(ASTORE, cir);
            if (!hStatic) c.visitVarInsn(ALOAD, 0);
            int slot = (t.access & ACC_STATIC) == 0 ? 1 : 0;
            for (Type arg : Type.getArgumentTypes(t.desc)) { c.visitVarInsn(arg.getOpcode(ILOAD), slot); slot += arg.getSize(); }
            c.visitVarInsn(ALOAD, cir);
            c.visitMethodInsn(hStatic ? INVOKESTATIC : INVOKESPECIAL, cn.name, h.name, h.desc, false);
            Label go = new Label();
            if (head && cancellable) {
                c.visitVarInsn(ALOAD, cir);
                c.visitMethodInsn(INVOKEVIRTUAL, CI, "isCancelled", "()Z", false);
                c.visitJumpInsn(IFEQ, go);
            }
            if (keep || head && cancellable && !isVoid) {
                // The callback's return value, unboxed or cast to the return type.
                c.visitVarInsn(ALOAD, cir);
                if (box != null) c.visitMethodInsn(INVOKEVIRTUAL, CIR, "getReturnValue" + d, "()" + d, false);
                else {
                    c.visitMethodInsn(INVOKEVIRTUAL, CIR, "getReturnValue", "()Ljava/lang/Object;", false);
                    c.visitTypeInsn(CHECKCAST, rt.getInternalName());
                }
            }
            if (head && cancellable) {
                c.visitInsn(rt.getOpcode(IRETURN));
                c.visitLabel(go);
            }
            return c.instructions;
        }

        static String boxed(Type t) {
            int s = t.getSort();
            return s >= Type.BOOLEAN && s <= Type.DOUBLE ? "java/lang/" + "Boolean Character Byte Short Integer Float Long Double".split(" ")[s - 1] : null;
        }
    }
}
