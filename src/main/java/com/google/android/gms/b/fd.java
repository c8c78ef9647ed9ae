package com.google.android.gms.b;

public final class fd extends fv<fd> {
    private static volatile fd[] d;
    public Integer a = null;
    public String b = null;
    public fb c = null;

    public fd() {
        this.H = null;
        this.I = -1;
    }

    public static fd[] a() {
        if (d == null) {
            synchronized (fz.b) {
                if (d == null) {
                    d = new fd[0];
                }
            }
        }
        return d;
    }

    @Override
    public final gb a(fs input) {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.a = Integer.valueOf(input.f());
            } else if (tag == 18) {
                this.b = input.e();
            } else if (tag == 26) {
                if (this.c == null) {
                    this.c = new fb();
                }
                input.a(this.c);
            } else if (!a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void a(ft output) throws fu {
        if (this.a != null) {
            output.a(1, this.a.intValue());
        }
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.a(3, this.c);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null) {
            size += ft.b(1, this.a.intValue());
        }
        if (this.b != null) {
            size += ft.b(2, this.b);
        }
        if (this.c != null) {
            return size + ft.b(3, this.c);
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fd)) {
            return false;
        }
        fd other = (fd) o;
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        if (this.b == null) {
            if (other.b != null) {
                return false;
            }
        } else if (!this.b.equals(other.b)) {
            return false;
        }
        if (this.c == null) {
            if (other.c != null) {
                return false;
            }
        } else if (!this.c.equals(other.c)) {
            return false;
        }
        if (this.H != null && !this.H.b()) {
            return this.H.equals(other.H);
        }
        if (other.H != null && !other.H.b()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.hashCode())) * 31
                + (this.b == null ? 0 : this.b.hashCode());
        return (result * 31 + (this.c == null ? 0 : this.c.hashCode())) * 31
                + (this.H != null && !this.H.b() ? this.H.hashCode() : 0);
    }
}
