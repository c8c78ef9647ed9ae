package com.google.android.gms.b;

public final class fa extends fv<fa> {
    private static volatile fa[] e;
    public Integer a = null;
    public String b = null;
    public fb[] c = fb.a();
    private Boolean f = null;
    public fc d = null;

    public fa() {
        this.H = null;
        this.I = -1;
    }

    public static fa[] a() {
        if (e == null) {
            synchronized (fz.b) {
                if (e == null) {
                    e = new fa[0];
                }
            }
        }
        return e;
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
                tag = ge.a(input, 26);
                int i = this.c == null ? 0 : this.c.length;
                fb[] newArray = new fb[(tag + i)];
                if (i != 0) {
                    System.arraycopy(this.c, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new fb();
                    input.a(newArray[i]);
                    input.a();
                    i++;
                }
                newArray[i] = new fb();
                input.a(newArray[i]);
                this.c = newArray;
            } else if (tag == 32) {
                this.f = Boolean.valueOf(input.d());
            } else if (tag == 42) {
                if (this.d == null) {
                    this.d = new fc();
                }
                input.a(this.d);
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
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                fb element = this.c[i];
                if (element != null) {
                    output.a(3, element);
                }
            }
        }
        if (this.f != null) {
            output.a(4, this.f.booleanValue());
        }
        if (this.d != null) {
            output.a(5, this.d);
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
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                fb element = this.c[i];
                if (element != null) {
                    size += ft.b(3, element);
                }
            }
        }
        if (this.f != null) {
            this.f.booleanValue();
            size += ft.b(4) + 1;
        }
        if (this.d != null) {
            return size + ft.b(5, this.d);
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fa)) {
            return false;
        }
        fa other = (fa) o;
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
        if (!fz.a(this.c, other.c)) {
            return false;
        }
        if (this.f == null) {
            if (other.f != null) {
                return false;
            }
        } else if (!this.f.equals(other.f)) {
            return false;
        }
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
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
        int result = ((((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.hashCode())) * 31
                + (this.b == null ? 0 : this.b.hashCode())) * 31 + fz.a(this.c)) * 31
                + (this.f == null ? 0 : this.f.hashCode());
        return (result * 31 + (this.d == null ? 0 : this.d.hashCode())) * 31
                + (this.H != null && !this.H.b() ? this.H.hashCode() : 0);
    }
}
